/*
 * Tests ActivationManager against a local server whose first answer is always a 500. Each test
 * gets a fresh manager after the SDK's preInit, then waits while delayed retries run on the fake
 * main-looper clock. The tests check that every waiting caller gets the final result, that the
 * returned channel is stored on the manager and in the SDK config, and that a final 500 is not
 * kept for later requests. A forced prejudge after a successful activation is also checked.
 */
package com.syvetor.gzsyhsdk.activate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.account.login.LoginManager;
import com.syvetor.basis.componentprovider.syh.bean.SyhInitParams;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.prejudge.CachedNatureChecker;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ActivationManagerTest {
    private HttpServer server;
    /**
     * Counts every request the server answers, including the refused first one.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * The server thread reads these while the test thread changes them, hence volatile.
     */
    private volatile int status = 200;
    private volatile String reply = "{}";
    private final AtomicReference<DeviceActivateBean> result = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        // Only request number 1 gets 500; each later request gets the current status and reply.
        server = GzTest.serve(() -> requests.incrementAndGet() == 1 ? new Object[]{500, "{}"} : new Object[]{status, reply});
        Application app = RuntimeEnvironment.getApplication();
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 1);
        PrefsHelper.getInstance(app).remove("").commit();
        // Clears the static cached flag that an earlier test may have left set.
        CachedNatureChecker.cachedFlag = false;
        GZSyhManager.Companion.getInstance().preInit(app, new SyhInitParams());
        // The ActivationManager singleton is dropped after preInit, so the next getInstance builds
        // a fresh manager.
        GzTest.reset(ActivationManager.class, "instance");
        LoginManager.resetInstance();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Both device-id results arrive; the first request (the sign-in check, or a first try) is refused. */
    private DeviceActivateBean activate() throws InterruptedException {
        ActivationManager manager = ActivationManager.getInstance();
        manager.getActivateInfo(1, result::set);
        manager.requestDeviceId(3);
        // Each pass moves the fake main-looper clock 200 ms, so delayed retries fire, then sleeps
        // 20 ms for the server threads. After 600 passes without a result it returns null.
        for (int i = 0; i < 600 && result.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void activationKeepsTheChannelTheServerAnswers() throws Exception {
        reply = "{\"\":{\"activityChannel\":\"ch9\",\"natureChannel\":false,\"attributionSuccess\":true}}";
        AtomicReference<DeviceActivateBean> earlierCaller = new AtomicReference<>();
        ActivationManager.getInstance().getActivateInfo(1, earlierCaller::set);
        assertEquals(200, activate().statusCode);
        // A caller that registered before activate() ran receives the same 200 result.
        assertEquals(200, earlierCaller.get().statusCode);
        assertEquals("ch9", ActivationManager.getInstance().getActivityChannel());
        assertTrue(ActivationManager.getInstance().attributionSuccess);
        // The attributed channel is also copied into the SDK config.
        assertEquals("ch9", GZSyhManager.Companion.getInstance().getSdkConfig().activityChannel);
    }

    @Test
    public void aFailingServerIsRetriedThenAnsweredWith500AndAskedAgainOnTheNextRequest() throws Exception {
        status = 500;
        assertEquals(500, activate().statusCode);
        // More than 10 requests show that retries ran before the 500 was delivered.
        assertTrue(requests.get() > 10);

        status = 200;
        reply = "{\"\":{}}";
        // Clears the earlier result so that the second wait ends only on the new answer.
        result.set(null);
        // The next activation contacts the server again and gets 200, so the failure was not kept.
        assertEquals(200, activate().statusCode);
    }

    @Test
    public void aForcedPrejudgeKeepsTheChannelAlreadyAttributed() throws Exception {
        reply = "{\"\":{\"activityChannel\":\"ch9\",\"natureChannel\":false,\"attributionSuccess\":true}}";
        assertEquals(200, activate().statusCode);
        AtomicReference<PrejudgeNatureBean> judged = new AtomicReference<>();
        // The prejudge is forced with true after attribution. The channel it answers, and the
        // channel and attribution already on the manager, must stay ch9 and true.
        ActivationManager.getInstance().requestDeviceInfo(judged::set, true);
        assertTrue(GzTest.await(() -> judged.get() != null));
        assertEquals("ch9", judged.get().activityChannel);
        assertEquals("ch9", ActivationManager.getInstance().getActivityChannel());
        assertTrue(ActivationManager.getInstance().attributionSuccess);
    }
}
