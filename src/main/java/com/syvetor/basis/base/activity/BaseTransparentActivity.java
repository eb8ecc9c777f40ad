/*
 * Gives an activity a window background from activityBackgroundColor() before any content exists,
 * and a content background from backgroundColor() once setContentView runs. baseContentMain holds
 * the content root either way. Without a layout it is looked up directly and initView is called
 * here, because the base class calls initView only after inflating a layout, so initView runs once
 * in both cases.
 */
package com.syvetor.basis.base.activity;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syvetor.basis.R;

/** An activity over a see-through window; backgroundColor() paints its content, activityBackgroundColor() its window. */
public abstract class BaseTransparentActivity extends BaseActivity {

    protected View baseContentMain;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (layoutResID() == 0) {
            baseContentMain = getBaseContentMain();
            initView();
        }
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        getWindow().setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, activityBackgroundColor())));
    }

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        View content = findViewById(android.R.id.content);
        baseContentMain = content;
        if (content != null) {
            // backgroundColor() must return a colour resource id, which ContextCompat resolves
            // here.
            content.setBackgroundColor(ContextCompat.getColor(this, backgroundColor()));
        }
    }

    protected View getBaseContentMain() {
        return findViewById(android.R.id.content);
    }

    protected int backgroundColor() {
        return R.color.transparent;
    }

    protected int activityBackgroundColor() {
        return R.color.transparent;
    }
}
