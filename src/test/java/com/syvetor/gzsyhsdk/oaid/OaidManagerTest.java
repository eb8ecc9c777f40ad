/*
 * Checks how OaidManager hands a device id to its caller and to activation. A stored id is
 * delivered to the callback straight away. With no id, the main looper is run on and activation
 * goes ahead without calling back. The ActivationManager singleton is reset before each test, so
 * its private isMarketReady flag starts unset.
 */
package com.syvetor.gzsyhsdk.oaid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.activate.ActivationManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class OaidManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Counts how many times the ready callback runs.
     */
    private final AtomicInteger ready = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        GzTest.reset(ActivationManager.class, "instance");
    }

    /**
     * Reads the private isMarketReady flag by reflection. A reflection failure becomes an
     * IllegalStateException, so the test fails instead of reading false.
     */
    private boolean activationHasTheOaidResult() {
        try {
            Field field = ActivationManager.class.getDeclaredField("isMarketReady");
            field.setAccessible(true);
            return field.getBoolean(ActivationManager.getInstance());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void aStoredOaidIsHandedOutAtOnceAndTellsActivation() throws Exception {
        // A stored id is set first, so the callback has already run once by the time getOaid
        // returns.
        GZSyhManager.Companion.getInstance().setDeviceId("oaid-7");
        new OaidManager(app).getOaid(app, ready::incrementAndGet);
        assertEquals(1, ready.get());
        assertTrue(GzTest.await(this::activationHasTheOaidResult));
        assertEquals("oaid-7", GZSyhManager.Companion.getInstance().getStoredDeviceId());
    }

    @Test
    public void withoutAnOaidServiceActivationGoesOnWithoutIt() throws Exception {
        GZSyhManager.Companion.getInstance().setDeviceId("");
        // requestStartTime is static, which is why setLong is given a null receiver. It is set to
        // -1 before the request.
        Field started = OaidManager.class.getDeclaredField("requestStartTime");
        started.setAccessible(true);
        started.setLong(null, -1);
        new OaidManager(app).getOaid(app, ready::incrementAndGet);
        // Four seconds of virtual main-looper time let the delayed steps of the no-id path run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(GzTest.await(this::activationHasTheOaidResult));
        // The callback never ran, yet activation still has its result.
        assertEquals(0, ready.get());
    }
}
