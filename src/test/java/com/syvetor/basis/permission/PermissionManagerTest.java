/*
 * Exercises the shared PermissionManager singleton against a Robolectric activity and records each
 * outcome callback in order in one event list. A denied CAMERA permission is requested twice: the
 * first request reports nothing, and the second reports only a failure and leaves an alert dialog
 * showing. After the shadow application grants CAMERA, a further request succeeds without a
 * prompt. A LOCATION request is then followed into the helper activity it starts, to read which
 * platform permissions that activity asked for.
 */
package com.syvetor.basis.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.basis.permission.standard.PermissionManager;
import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionManagerTest {

    @Test
    public void aDeniedPermissionIsAskedAtMostOnceADayAndAGrantedOneGoesThrough() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // Empties the static app field of Utils through reflection, so the Utils.init call below
        // starts from an empty field rather than one left over from an earlier test.
        Field tracked = Utils.class.getDeclaredField("app");
        tracked.setAccessible(true);
        tracked.set(null, null);
        Utils.init(app);
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new CopyOnWriteArrayList<>();
        PermissionManager manager = PermissionManager.getInstance();
        manager.requestPermission(page, "CAMERA", "camera", () -> events.add("granted"), () -> events.add("failed"));
        // The first request on a denied permission produces neither callback.
        assertTrue(events.isEmpty());
        manager.requestPermission(page, "CAMERA", "camera", () -> events.add("granted"), () -> events.add("failed"));
        // The repeated request fails at once, and the alert dialog it shows is still open.
        assertEquals(List.of("failed"), events);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        manager.requestPermission(page, "CAMERA", "camera", () -> events.add("granted"), () -> events.add("failed"));
        // Once CAMERA is granted, only the success callback is added after the earlier failure.
        assertEquals(List.of("failed", "granted"), events);

        manager.requestPermission(page, "LOCATION", "location", () -> events.add("granted"), () -> events.add("failed"));
        // The LOCATION request reaches the main looper, and idling it starts the helper activity.
        // Building that activity from the started intent exposes its permission request, which
        // must list fine location first and then coarse location.
        ShadowLooper.idleMainLooper();
        Activity asking = Robolectric.buildActivity(UtilsTransActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(List.of(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
                List.of(shadowOf(asking).getLastRequestedPermission().requestedPermissions));
    }
}
