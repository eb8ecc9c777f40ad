/*
 * Checks the app's start under Robolectric. The application must be App with VipGiftConfigProvider
 * as its build config. The launcher must go through privacy and the splash to MainActivity. There,
 * the step and day counters must show whole numbers.
 */
package com.syvetor.main;

import android.content.Intent;
import android.widget.TextView;

import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.yyw.activity.ShowSplashScreenActivity;
import com.syvetor.vipgift.application.App;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void applicationRunsTheStartChain() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof App);
        // The holder has this config provider once the application has started.
        assertTrue(AppBuildConfigHolder.getInstance().getAppBuildConfig() instanceof VipGiftConfigProvider);
    }

    @Test
    public void launcherLeadsThroughTheSplashToTheStepPage() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Waits, agrees to the privacy dialog if one is showing, and then expects the splash to be
        // the next started activity.
        AppStartRun.waitForActivation();
        AppStartRun.agreeToPrivacy();
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ShowSplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        // The splash is built from that intent. After one more second of looper time it must start
        // MainActivity.
        Robolectric.buildActivity(ShowSplashScreenActivity.class, splash).setup();
        AppStartRun.waitForActivation();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        for (int id : new int[]{R.id.tv_step, R.id.total_step, R.id.total_day}) {
            // "\\d+" needs at least one digit, so an empty or non-numeric counter fails.
            assertTrue(((TextView) main.findViewById(id)).getText().toString().matches("\\d+"));
        }
    }
}
