/*
 * Builds a dialog in the customDialog theme unless another theme is passed. In onCreate it sets
 * the content and runs three view hooks in order: initViews, initView, bindViews.
 */
package com.syvetor.basis.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.syvetor.basis.R;

/** A dialog that shows a layout with the dialog animation; subclasses give the layout and bind its views. */
public abstract class AnimationDialog2 extends Dialog {

    public AnimationDialog2(Context context) {
        this(context, R.style.customDialog);
    }

    public AnimationDialog2(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int layoutId = getLayoutId();
        // A non-zero getLayoutId() wins; otherwise layoutResID() is used, so a subclass overrides
        // one of the two.
        setContentView(layoutId != 0 ? layoutId : layoutResID());
        initViews();
        initView();
        bindViews();
    }

    protected int getLayoutId() {
        return 0;
    }

    protected int layoutResID() {
        return 0;
    }

    protected void initViews() {
    }

    protected void initView() {
    }

    protected void bindViews() {
    }
}
