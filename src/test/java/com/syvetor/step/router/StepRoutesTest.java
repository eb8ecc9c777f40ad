/*
 * Checks that ComponentManager hands out the step module's services and that each works against a
 * fresh store. The main business service starts step counting and passes the permission check, the
 * web service creates a JS interface that answers step data, and the yyw service answers the log
 * path. Setup clears the step stores, adds a step counter sensor and restarts the step service
 * before each test.
 */
package com.syvetor.step.router;

import static com.syvetor.step.step.StepCounterTest.addSensor;
import static com.syvetor.step.step.StepCounterTest.await;
import static com.syvetor.step.step.StepCounterTest.restartService;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.IMainBusinessService;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;
import com.syvetor.basis.componentprovider.web.IWebBusinessService;
import com.syvetor.basis.componentprovider.yyw.IYYWBusinessService;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.step.device.DeviceInfo;
import com.syvetor.step.permission.MustCheckPermissionActivity;
import com.syvetor.step.web.StepWebInterface;
import com.syvetor.step.web.WebJsonHandler;
import com.syvetor.step.yyw.CDYYWBusinessService;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import wendu.dsbridge.CompletionHandler;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepRoutesTest {
    private Application app;
    private ShadowSensorManager sensors;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ARouter.init(app);
        MMKV.initialize(app);
        MMKV.mmkvWithID("").clear().commit();
        MMKV.mmkvWithID("step_sensor_19").clear().commit();
        sensors = shadowOf(app.getSystemService(SensorManager.class));
        // The sensor must exist before restartService so that counting can register a listener on
        // it.
        addSensor(sensors, Sensor.TYPE_STEP_COUNTER);
        restartService();
    }

    @Test
    public void mainBusinessServiceStartsCountingAndPassesThePermissionCheck() {
        IMainBusinessService service = ComponentManager.getInstance().getMainBusinessService();
        assertTrue(service instanceof StepMainBusinessService);
        // The web bridge is the WebJsonHandler singleton itself, not a copy.
        assertSame(WebJsonHandler.getInstance(), service.getWebBridge());
        assertNotNull(service.getDebugModel());

        // Starting step data registers exactly one sensor listener; a duplicate registration would
        // show as a count of 2.
        service.initStepData(null);
        assertEquals(1, sensors.getListeners().size());

        List<String> states = new CopyOnWriteArrayList<>();
        service.checkPermissions(new MainThreadCallbacks.PageStateListener() {
            public void onLoading() { states.add("loading"); }
            public void onEmpty() { states.add("empty"); }
            public void onSuccess() { states.add("success"); }
            public void onError() { states.add("error"); }
        });
        // The permission screen is started from posted main-thread work, so the looper runs before
        // the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(MustCheckPermissionActivity.class.getName(), intent.getComponent().getClassName());
        // Creating the screen runs the check; the listener sees loading and then success, with no
        // empty or error state.
        Robolectric.buildActivity(MustCheckPermissionActivity.class, intent).create();
        assertEquals(List.of("loading", "success"), states);
    }

    @Test
    public void webBusinessServiceHandsOutTheStepJsInterface() throws Exception {
        IWebBusinessService service = ComponentManager.getInstance().getWebBusinessService();
        StepWebInterface bridge = (StepWebInterface) service.createWebInterface();
        AtomicReference<String> reply = new AtomicReference<>();
        // Only complete(String) records the reply; the handler's other methods are ignored.
        bridge.getStepData(new JSONObject(), new CompletionHandler() {
            public void complete(String value) { reply.set(value); }
            public void complete() { }
            public void setProgressData(String value) { }
        });
        await(() -> reply.get() != null);
        JSONObject data = new JSONObject(reply.get());
        // With cleared stores and no sensor readings, today's count is 0 and the user interval day
        // is 1.
        assertEquals(0, data.getInt("todayStep"));
        assertEquals(1, data.getInt("userIntervalDay"));
    }

    @Test
    public void yywBusinessServiceAnswersTheLogPath() {
        IYYWBusinessService service = ComponentManager.getInstance().getYywService();
        assertTrue(service instanceof CDYYWBusinessService);
        AtomicReference<String> path = new AtomicReference<>();
        service.fetchActivityEntry(new Callback<String>() {
            @Override
            public void onResult(String value) {
                path.set(value);
            }
        });
        // Compared right after the call, so the path has to be delivered synchronously.
        assertEquals(DeviceInfo.INSTANCE.getPrimaryLogPath(), path.get());
        // First open holds because setup cleared the stores.
        assertTrue(service.isFirstOpen());
    }
}
