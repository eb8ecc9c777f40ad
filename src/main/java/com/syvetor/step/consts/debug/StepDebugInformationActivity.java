/*
 * Debug activity that hosts the fragment returned by StepMainFragment.newInstance inside
 * fl_container. Unlike the "2" variant, it uses a separate layout and obtains its fragment through
 * the factory method rather than the constructor. Returning null from titleBarOptions leaves the
 * title bar to the base class.
 */
package com.syvetor.step.consts.debug;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.Nullable;

import com.syvetor.basis.base.activity.BaseTitleBarActivity;
import com.syvetor.basis.base.activity.TitleBarOptions;
import com.syvetor.step.R;
import com.syvetor.step.main.StepMainFragment;

public class StepDebugInformationActivity extends BaseTitleBarActivity {
    public static void start(Context activity) {
        Intent intent = new Intent(activity, StepDebugInformationActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int layoutResID() {
        return R.layout.activity_step_debug_informaiton;
    }

    @Nullable
    @Override
    protected TitleBarOptions titleBarOptions() {
        return null;
    }

    @Override
    protected void initView() {
        // The fragment is added without a tag or back-stack entry, and is committed with allowed
        // state loss.
        getSupportFragmentManager()
                .beginTransaction()
                .add(R.id.fl_container, StepMainFragment.newInstance())
                .commitAllowingStateLoss();
    }
}
