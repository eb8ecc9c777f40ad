/*
 * Shows an invisible activity for one resume and then runs a Runnable supplied by the caller.
 * start stores the callback in a static field and launches the activity. onResume finishes the
 * activity at once, then runs and clears the callback, so at most one callback is pending at a
 * time.
 */
package com.syvetor.yyw.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/gz_yyw/main/ShowSplashScreenActivity")
public class ShowSplashScreenActivity extends BaseTransparentActivity {

    /**
     * This static field is shared by all instances and holds the pending callback from start until
     * the next onResume.
     */
    private static Runnable mCallback;

    public static void start(Activity onwerActivity, Runnable callback) {
        if (onwerActivity == null) {
            onwerActivity = ActivityUtils.getTopActivity();
        }
        // A callback from an earlier start that never reached onResume is run here rather than
        // dropped, before it is replaced.
        if (mCallback != null) {
            mCallback.run();
        }
        mCallback = callback;
        // With no activity to start from, the application context is used, and starting an
        // activity from that context needs FLAG_ACTIVITY_NEW_TASK.
        if (onwerActivity == null) {
            Context context = AppContextHolder.getContext();
            Intent intent = new Intent(context, ShowSplashScreenActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            onwerActivity.startActivity(new Intent(onwerActivity,
                    ShowSplashScreenActivity.class));
            // Passing 0, 0 removes the opening animation, and finish does the same for closing.
            onwerActivity.overridePendingTransition(0, 0);
        }
    }

    @Override
    protected int layoutResID() {
        return 0;
    }

    @Override
    protected void initView() {
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The callback is cleared after it runs, so a later resume of another instance does not
        // run it again.
        finish();
        if (mCallback != null) {
            mCallback.run();
            mCallback = null;
            // The decoded values are not used
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
    }

}
