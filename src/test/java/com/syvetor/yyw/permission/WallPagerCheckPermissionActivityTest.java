package com.syvetor.yyw.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import com.syvetor.yyw.wallpager.Live1WallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WallPagerCheckPermissionActivityTest {

    @Test
    public void thePickerIsOpenedForOurWallpaperAndItsAnswerComesBack() {
        List<String> events = new ArrayList<>();
        WallPagerCheckPermissionActivity.checkPermission(false, new WallPagerCheckPermissionActivity.PermissionCallback() {
            public void onLiveWallpaperRequested() { events.add("requested"); }
            public void onStartFlowPrepared() { events.add("prepared"); }
            public void onFlowAborted() { events.add("ended"); }
            public void onGranted() { events.add("granted"); }
            public void onDenied() { events.add("denied"); }
            public void onResumed() { events.add("resumed"); }
        });
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WallPagerCheckPermissionActivity activity =
                Robolectric.buildActivity(WallPagerCheckPermissionActivity.class, started).setup().get();
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        ComponentName ours = new ComponentName(activity.getPackageName(), Live1WallpaperService.class.getName());
        assertEquals(ours, picker.getParcelableExtra(""));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        assertEquals("[requested, prepared, resumed, ended, denied]", events.toString());
        assertTrue(activity.isFinishing());
    }
}
