/*
 * Sets the activity title from titleBarOptions() only after the base set-up, initView included,
 * has run, and keeps the status bar opaque. A null options object or an empty title leaves the
 * title as it was.
 */
package com.syvetor.basis.base.activity;

import android.os.Bundle;
import android.text.TextUtils;

/** An activity whose title comes from titleBarOptions(). */
public abstract class BaseTitleBarActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TitleBarOptions options = titleBarOptions();
        if (options != null && !TextUtils.isEmpty(options.title)) {
            setTitle(options.title);
        }
    }

    @Override
    protected boolean isNeedTranslateBar() {
        return false;
    }

    protected abstract TitleBarOptions titleBarOptions();
}
