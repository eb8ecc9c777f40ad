/*
 * Walks the live wallpaper permission screen through Robolectric. checkPermission starts the
 * screen; on creation the screen launches the system chooser for the preview wallpaper service,
 * and the chooser's result decides which callback fires. A second test builds the screen with no
 * caller and checks that a result still closes it.
 */
package com.syvetor.step.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.wallpager.ReviewLiveWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WallpaperPermissionTest {

    @Test
    public void liveWallpaperScreenOpensTheChooserForThePreviewWallpaperAndSeesItSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        List<String> calls = new CopyOnWriteArrayList<>();
        WallPagerReviewCheckPermissionActivity.checkPermission(new WallPagerReviewCheckPermissionActivity.WallPagerReviewCallback() {
            public void onGranted() { calls.add("granted"); }
            public void onDenied() { calls.add("denied"); }
        });
        Intent start = shadowOf(app).getNextStartedActivity();
        Activity screen = Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class, start).create().get();
        ShadowActivity shadow = shadowOf(screen);
        // The screen itself starts the chooser during create.
        Intent chooser = shadow.getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(ReviewLiveWallpaperService.class.getName(), chooser.<ComponentName>getParcelableExtra(
                WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT).getClassName());
        // No callback fires until the chooser returns.
        assertTrue(calls.isEmpty());

        // Robolectric's wallpaper manager needs this permission before setWallpaperComponent.
        // Setting the preview service makes it the current wallpaper before the result arrives.
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, ReviewLiveWallpaperService.class));
        // RESULT_OK with the preview wallpaper in place gives granted.
        shadow.receiveResult(chooser, Activity.RESULT_OK, null);
        assertEquals(List.of("granted"), calls);
    }

    @Test
    public void aScreenRestoredWithoutItsCallerClosesOnTheResult() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Built without the intent that checkPermission sends, so no callback is registered; the
        // screen still launches its chooser.
        Activity screen = Robolectric.buildActivity(WallPagerReviewCheckPermissionActivity.class).create().get();
        ShadowActivity shadow = shadowOf(screen);
        shadow.receiveResult(shadow.getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        // A canceled result finishes the screen even though there is no caller to answer.
        assertTrue(screen.isFinishing());
    }
}
