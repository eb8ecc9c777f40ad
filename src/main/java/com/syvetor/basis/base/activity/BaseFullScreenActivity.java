/*
 * Extends the parent's initBeforeContentView: the parent step runs first, then FullScreenUtils
 * switches this activity to full screen.
 */
package com.syvetor.basis.base.activity;

import com.syvetor.basis.utils.FullScreenUtils;

/**
 * 沉浸式的activity
 */
public abstract class BaseFullScreenActivity extends BaseActivity {
    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        FullScreenUtils.setFullScreen(this);
    }


}
