/*
 * Fixes the order of an activity's set-up after the framework's onCreate: initBeforeContentView,
 * an optional translucent status bar, then the layout from layoutResID() and initView. Subclasses
 * change behaviour through these hooks, and a layout id of 0 skips both setContentView and
 * initView.
 */
package com.syvetor.basis.base.activity;

import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the app's activities: pre-content set-up, an optional translucent status bar, then the layout and its views. */
public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initBeforeContentView();
        // The translucent flag exists from API 19 (KITKAT); on older devices the status bar is
        // left as it is.
        if (isNeedTranslateBar() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        int layoutResID = layoutResID();
        if (layoutResID != 0) {
            setContentView(layoutResID);
            initView();
        }
    }

    protected void initBeforeContentView() {
    }

    protected boolean isNeedTranslateBar() {
        return true;
    }

    protected int layoutResID() {
        return 0;
    }

    protected void initView() {
    }
}
