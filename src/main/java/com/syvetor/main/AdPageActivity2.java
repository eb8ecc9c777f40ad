/*
 * Shows a transparent, full-screen splash view and closes itself when the splash reports it has
 * finished. A static timestamp makes a second launch within one second of the last accepted one
 * close at once. Every close goes through finish(), which drains the shared callback and runnable
 * registries, runs the main callback of the empty yyw component and gives a decrypted value to the
 * yyw service before returning RESULT_OK. onDestroy clears the timestamp, so the next launch is
 * not throttled.
 */
package com.syvetor.main;

import android.os.Bundle;
import android.os.SystemClock;

import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.BarUtils;
import com.syvetor.basis.base.activity.BaseTransparentActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.basis.utils.FullScreenUtils;
import com.syvetor.main.reward.CallbackRegistry;
import com.syvetor.main.view.SplashScreen;
import com.syvetor.pullup.manger.RunnableRegistry;
import com.syvetor.vipgift.StringDecryptor;

@Route(path = "/main/main/AdPageActivity2")
public class AdPageActivity2 extends BaseTransparentActivity {

    /**
     * Elapsed-realtime milliseconds of the last accepted launch, shared by all instances of this
     * class; -1 means unset.
     */
    private static long lastShowAdPageActivityMiss = -1;

    private SplashScreen mSplashScreen;

    @Override
    protected void initView() {
        // With the stamp at 5000 and the clock at 5600 the gap is 600 ms, under 1000, so this
        // instance closes without binding the splash view; at 6200 the gap is 1200 and the launch
        // goes on.
        long spaceSecond = SystemClock.elapsedRealtime() - lastShowAdPageActivityMiss;
        if (spaceSecond < 1000) {
            finish();
            return;
        }
        // Recorded before init(), so a second launch that arrives while this one is still setting
        // up is rejected.
        lastShowAdPageActivityMiss = SystemClock.elapsedRealtime();
        init();
    }

    private void init() {
        mSplashScreen = (SplashScreen) findViewById(R.id.view_splash);
        // Only onSplashFinished acts; dismissal is never intercepted and the start, end and cancel
        // events are ignored.
        mSplashScreen.setListener(new SplashScreen.SplashListener() {
            @Override
            public boolean onInterceptDismiss(Runnable action) {
                return false;
            }

            @Override
            public void onSplashStart() {

            }

            @Override
            public void onSplashEnd() {

            }

            @Override
            public void onSplashCancel() {

            }

            @Override
            public void onSplashFinished() {
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Passing 0 for both animations removes the enter transition, as finish() does on exit.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initBeforeContentView() {
        super.initBeforeContentView();
        // Runs before the content view is set, so the full-screen flags and the hidden navigation
        // bar apply from the first layout; if the bar still shows, it is painted black.
        FullScreenUtils.apply(this);

        BarUtils.setNavBarVisibility(this, false);
        if (BarUtils.isNavBarVisible(this)) {
            BarUtils.setNavBarColor(this, ContextCompat.getColor(this, R.color.color_000000));
        }
    }

    @Override
    protected int layoutResID() {
        return R.layout.layout_splash_screen_2;
    }

    @Override
    protected int backgroundColor() {
        return R.color.transparent;
    }

    @Override
    protected int activityBackgroundColor() {
        return R.color.transparent;
    }

    @Override
    public void onBackPressed() {
        // The splash view gets the first claim on back; the default handling runs only when the
        // view declines it.
        if (mSplashScreen.handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Every exit, including the one-second throttle in initView, passes through here, so the
        // registries are drained on each close before the result is set.
        CallbackRegistry.instance.flushCallbacks();
        RunnableRegistry.getInstance().runAll();

        // The main callback comes from the empty yyw component, not the active one; when it is
        // null nothing is invoked.
        MainThreadCallbacks.Callback callback = ComponentManager.provider.getComponents().getYywEmpty().getMainCallback();
        if (callback != null) {
            callback.invoke();
        }
        IYYWService yyw = ComponentManager.provider.getComponents().getYyw();

        String decrypted;
        {
            byte[] encrypted = new byte[]{};
            byte[] key = new byte[]{};
            decrypted = StringDecryptor.decrypt(encrypted, key);
        }

        // The active yyw service receives the decrypted string as its device type on every close.
        yyw.setDeviceType(decrypted);

        // The result is set before super.finish(), so a caller that started this activity for a
        // result receives RESULT_OK with no data.
        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the stamp means a fresh launch after this instance is destroyed is not
        // throttled, even within one second.
        lastShowAdPageActivityMiss = -1;
    }
}
