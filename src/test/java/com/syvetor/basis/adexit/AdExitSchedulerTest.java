/*
 * Checks the exit timer for a user stored as VIP. With the exit configuration set to 2, the open
 * page is untouched after 1500 ms of looper time and finishing after 2100 ms, which brackets a
 * two-second run-out.
 */
package com.syvetor.basis.adexit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.account.login.LoginManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.MmkvHolder;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdExitSchedulerTest {

    @Test
    public void forAnAdFreeUserTheExitTimerClosesThePagesWhenItRunsOut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // Sets Utils' static app field to null before Utils.init, so that Utils binds to this
        // test's application.
        Field tracked = Utils.class.getDeclaredField("app");
        tracked.setAccessible(true);
        tracked.set(null, null);
        Utils.init(app);
        // Stores a user JSON with vip true and rebuilds LoginManager, so the scheduler sees an
        // ad-free user.
        MmkvHolder.getInstance().getMmkv("").putString(HashUtils.hash(""), "{\"userId\":\"v\",\"vip\":true}");
        LoginManager.resetInstance();
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();

        AdExitScheduler.Companion.getSharedInstance().startExitTimer(new JSONObject().put("", 2), null);
        // Main looper time advances in two steps, so the page is checked just before and just
        // after the timer runs out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertFalse(page.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertTrue(page.isFinishing());
    }
}
