/*
 * Checks the permission screens, which run as activities under Robolectric. Each check call starts
 * its screen; openStartedScreen runs the main looper, takes the started intent, confirms which
 * screen it names and creates that screen so its logic runs. The callbacks record their calls in
 * order in a shared list, which the tests compare.
 */
package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionScreensTest {
    private Application app;
    private final List<String> calls = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
    }

    private Activity openStartedScreen(Class<? extends Activity> screen) {
        // The main looper runs first because the screen may be started from posted work.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Only create is run; the recorded callbacks come from that step alone.
        return Robolectric.buildActivity(screen, intent).create().get();
    }

    private MustCheckPermissionActivity.MustCheckPermissionCallback mustCheck() {
        return new MustCheckPermissionActivity.MustCheckPermissionCallback() {
            public void onStart() { calls.add("start"); }
            public void onGranted() { calls.add("granted"); }
            public void onDenied() { calls.add("denied"); }
        };
    }

    @Test
    public void mandatoryPermissionsAreGrantedUnlessDeniedWithinADay() {
        // With no stored denial, the screen reports start then granted and finishes itself.
        MustCheckPermissionActivity.checkPermission(mustCheck());
        Activity screen = openStartedScreen(MustCheckPermissionActivity.class);
        assertEquals(List.of("start", "granted"), calls);
        assertEquals(true, screen.isFinishing());

        calls.clear();
        // Stores a time one minute (60,000 ms) before now. The next check then reports start then
        // denied, the case where the stored time is less than a day old.
        PrefsHelper.getInstance(app).putLong("", System.currentTimeMillis() - 60_000L).apply();
        MustCheckPermissionActivity.checkPermission(mustCheck());
        openStartedScreen(MustCheckPermissionActivity.class);
        assertEquals(List.of("start", "denied"), calls);
    }

    @Test
    public void locationAndBodySensorScreensAnswerGranted() {
        LocationPermissionActivity.checkPermission(false, new LocationPermissionActivity.PermissionCallback() {
            public void onGranted() { calls.add("location"); }
            public void onDenied() { calls.add("location denied"); }
        });
        openStartedScreen(LocationPermissionActivity.class);

        // The body sensors request is answered without the test opening any screen. The list order
        // shows the location screen answered first.
        BodySensorsCheckPermissionActivity.requestBodySensorsPermission(new BodySensorsCheckPermissionActivity.PermissionResultListener() {
            public void onGranted() { calls.add("sensors"); }
            public void onDenied() { calls.add("sensors denied"); }
        });
        assertEquals(List.of("location", "sensors"), calls);
    }
}
