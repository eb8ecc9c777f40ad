package com.syvetor.yyw.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CanDrawOverlaysPermissionActivityTest {

    private String askOnce(boolean granted) {
        List<String> answers = new ArrayList<>();
        CanDrawOverlaysPermissionActivity.checkPermission(new CanDrawOverlaysPermissionActivity.PermissionCallback() {
            @Override
            public void onGranted() {
                answers.add("granted");
            }

            @Override
            public void onDenied() {
                answers.add("denied");
            }
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        CanDrawOverlaysPermissionActivity activity =
                Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class, started).setup().get();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        ShadowSettings.setCanDrawOverlays(granted);
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
        return answers.toString();
    }

    @Test
    public void theSettingsPageAnswerReachesTheCaller() {
        assertEquals("[granted]", askOnce(true));
        assertEquals("[denied]", askOnce(false));
    }

    @Test
    public void aScreenRestoredWithoutItsCallerClosesOnTheResult() {
        CanDrawOverlaysPermissionActivity activity =
                Robolectric.buildActivity(CanDrawOverlaysPermissionActivity.class).setup().get();
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(settings, Activity.RESULT_OK, null);
        assertTrue(activity.isFinishing());
    }
}
