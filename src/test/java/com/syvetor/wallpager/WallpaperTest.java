/*
 * Checks three wallpaper paths: the wallpaper request opens the system live wallpaper picker with
 * ReviewLiveWallpaperService chosen, that service's engine runs its create, visible and
 * surface-destroyed calls without error, and EventWatcher calls its listener for an unlock
 * broadcast but not for screen-on.
 */
package com.syvetor.wallpager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.service.wallpaper.WallpaperService;

import com.syvetor.basis.utils.EventWatcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    @Test
    public void theWallpaperRequestOpensTheLiveWallpaperPickerOnTheReviewWallpaper() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity is started for a result, so the intent is taken from the for-result queue.
        WallpaperHelper.INSTANCE.requestOverlayPermission(activity, 7);
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, intent.getAction());
        // The picker intent must name ReviewLiveWallpaperService as the live wallpaper to show.
        assertEquals(new ComponentName(activity, ReviewLiveWallpaperService.class),
                intent.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
    }

    @Test
    public void theReviewWallpaperEngineSetsUpItsSurfaceView() {
        ReviewLiveWallpaperService service = Robolectric.setupService(ReviewLiveWallpaperService.class);
        WallpaperService.Engine engine = service.onCreateEngine();
        // No assertion follows: the test passes when these engine lifecycle calls throw nothing.
        engine.onCreate(engine.getSurfaceHolder());
        engine.onVisibilityChanged(true);
        engine.onSurfaceDestroyed(engine.getSurfaceHolder());
    }

    @Test
    public void onlyAnUnlockTriggersTheWallpaperWatcher() {
        // An array lets the lambda change the count, since captured locals must be effectively
        // final.
        int[] unlocks = {0};
        EventWatcher watcher = new EventWatcher(RuntimeEnvironment.getApplication());
        watcher.setListener(() -> unlocks[0]++);
        watcher.start();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        // Broadcasts are delivered on the main looper, so it must be idled before the count is
        // checked.
        ShadowLooper.idleMainLooper();
        assertEquals(0, unlocks[0]);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_USER_PRESENT));
        ShadowLooper.idleMainLooper();
        assertEquals(1, unlocks[0]);
        watcher.stop();
    }
}
