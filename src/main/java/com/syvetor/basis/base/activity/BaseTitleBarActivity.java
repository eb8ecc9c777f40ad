package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.ActionBar;

/** An activity with a title bar set from titleBarOptions(). */
public abstract class BaseTitleBarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarOptions options = titleBarOptions();
        if (options != null && !TextUtils.isEmpty(options.title)) {
            setTitle(options.title);
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && options != null) {
            actionBar.setDisplayHomeAsUpEnabled(options.showBack);
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    protected abstract TitleBarOptions titleBarOptions();
}
