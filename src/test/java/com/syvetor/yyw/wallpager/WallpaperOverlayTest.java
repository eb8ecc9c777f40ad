package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;

import com.syvetor.basis.componentprovider.yyw.render.RenderElement;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class WallpaperOverlayTest {

    @Test
    public void theWallpaperServiceIsDeclaredForTheSystemAndMakesItsEngine() throws Exception {
        ServiceInfo info = RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(
                new ComponentName(RuntimeEnvironment.getApplication(), Live1WallpaperService.class), PackageManager.GET_META_DATA);
        assertEquals("android.permission.BIND_WALLPAPER", info.permission);
        WallpaperService.Engine engine = Robolectric.setupService(Live1WallpaperService.class).onCreateEngine();
        assertTrue(engine instanceof Live1WallpaperService.LiveEngine);
    }

    @Test
    public void theWallpaperCheckSeesOurLiveWallpaperOnceItIsSet() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertFalse(WallpaperHelper.INSTANCE.isWallpaperFromPackage(app, app.getPackageName()));
        shadowOf(app).grantPermissions("android.permission.SET_WALLPAPER_COMPONENT");
        WallpaperManager.getInstance(app).setWallpaperComponent(new ComponentName(app, Live1WallpaperService.class));
        assertTrue(WallpaperHelper.INSTANCE.isWallpaperFromPackage(app, app.getPackageName()));
    }

    @Test
    public void theOverlayRefreshesByItselfOnlyWithoutTheOverlayPermission() {
        WallpaperOverlayController controller = WallpaperOverlayController.getInstance();
        ShadowSettings.setCanDrawOverlays(false);
        controller.setupSurface(null, 400, 800);
        assertTrue(controller.isNeedAutoRefresh());
        ShadowSettings.setCanDrawOverlays(true);
        controller.setupSurface(null, 400, 800);
        assertFalse(controller.isNeedAutoRefresh());
        assertNotNull(controller.getBall());
    }

    @Test
    public void theGuideWallpaperFallsBackToTheBundledImageAtScreenWidth() {
        Bitmap guide = LiveWallpaperHelper.getInstance().getGuideWallpaper();
        assertEquals(RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().widthPixels, guide.getWidth());
    }

    @Test
    public void theRedPocketTakesTapsInItsAreaUntilTheCooldownWrapperTurnsOff() {
        RedPocketWindow1 window = new RedPocketWindow1(RuntimeEnvironment.getApplication());
        window.setSize(400, 800);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(window.isReady());
        assertTrue(window.hitTest(200f, 600f));
        assertFalse(window.hitTest(10f, 10f));
        RenderElement wrapped = new CountdownWrapper(window);
        assertTrue(wrapped.hitTest(200f, 600f));
        wrapped.reset();
        assertFalse(wrapped.hitTest(200f, 600f));
    }
}
