/*
 * Tests the desktop widgets through Robolectric's shadow AppWidgetManager: placing a recharge
 * widget makes the yyw service report it, and its button opens the trampoline activity. Placed
 * widgets are counted across all four providers, three quick widget clicks show the limit overlay,
 * the trampoline and broadcast mark a widget as added, and enabling or disabling the widget flow
 * toggles the service's flag.
 */
package com.syvetor.yyw.deskcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.yyw.IYYWService;
import com.syvetor.pullup.manger.FlagCache;
import com.syvetor.yyw.R;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.cache.CacheManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Shadow of the application's widget manager; createWidget binds a provider and inflates the
     * layout that getViewFor returns.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    @Test
    public void rechargeWidgetIsPlacedAndItsButtonsOpenTheTrampoline() {
        IYYWService yyw = ComponentManager.Companion.getInstance().getYyw();
        // No widget has been placed yet, so the recharge type reports not added.
        assertFalse(yyw.checkWidgetAdded(app, BaseAppWidgetProvider.TYPE_RECHARGE, false));
        int id = widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
        assertTrue(yyw.checkWidgetAdded(app, BaseAppWidgetProvider.TYPE_RECHARGE, false));

        widgets.getViewFor(id).findViewById(R.id.wechat_scan_ll).performClick();
        // Clicking the button's pending intent starts the trampoline activity, checked by class
        // name.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetPolytechnicActivity.class.getName(), started.getComponent().getClassName());
    }

    @Test
    public void placedWidgetsAreCountedThroughTheYywComponent() {
        FlagCache.INSTANCE.setFlag(true);
        widgets.createWidget(RechargeAppWidgetProvider4x1.class, R.layout.recharge_component_view_4x1);
        // With one recharge widget placed, one is counted and any-placed is true, but not all are
        // placed.
        assertEquals(1, WidgetPinHelper.INSTANCE.countWidgets(app));
        assertTrue(WidgetPinHelper.INSTANCE.hasAnyWidgetPlaced(app));
        assertFalse(WidgetPinHelper.INSTANCE.allWidgetsPlaced(app));

        widgets.createWidget(AppWidgetProviderRedPocketA.class, R.layout.recharge_component_view_red_pocket_a);
        widgets.createWidget(AppWidgetProviderRedPocketB.class, R.layout.recharge_component_view_red_pocket_b);
        widgets.createWidget(AppWidgetProviderRedPocketC.class, R.layout.recharge_component_view_red_pocket_c);
        assertEquals(4, WidgetPinHelper.INSTANCE.countWidgets(app));
        // Adding the three red pocket providers makes four, which counts as all placed.
        assertTrue(WidgetPinHelper.INSTANCE.allWidgetsPlaced(app));
    }

    @Test
    public void redPocketWidgetIsCoveredOnceQuickClicksLockIt() {
        IYYWService yyw = ComponentManager.Companion.getInstance().getYyw();
        for (int i = 0; i < 3; i++) {
            // Three widget clicks through the service set the quick-click lock, as in
            // ClickLimitCacheBeanTest.
            yyw.setClickType(ClickLimitCacheBean.ClickBean.TYPE_WIDGET);
        }
        int id = widgets.createWidget(AppWidgetProviderRedPocketA.class, R.layout.recharge_component_view_red_pocket_a);
        View view = widgets.getViewFor(id);
        assertEquals(View.GONE, view.findViewById(R.id.content_rl).getVisibility());
        // A widget placed while locked hides its content and shows the limit overlay.
        assertEquals(View.VISIBLE, view.findViewById(R.id.limit_click_fl).getVisibility());
    }

    @Test
    public void trampolineAndBroadcastRecordTheAddedWidget() throws Exception {
        CacheManager.setWidgetAdded(false);
        // The broadcast with the package action sets the widget-added flag straight away.
        new WidgetPolytechnicBroadcast().onReceive(app, new Intent(BaseAppWidgetProvider.appPackageAction));
        assertTrue(CacheManager.isWidgetAdded());

        CacheManager.setWidgetAdded(false);
        Intent added = new Intent(app, WidgetPolytechnicActivity.class).setAction(BaseAppWidgetProvider.appPackageAction);
        WidgetPolytechnicActivity activity = Robolectric.buildActivity(WidgetPolytechnicActivity.class, added).create().get();
        // The trampoline finishes inside onCreate.
        assertTrue(activity.isFinishing());
        // The flag is set later, so this polls up to 50 times with 20 ms sleeps, about one second,
        // running main-looper work each time.
        for (int i = 0; i < 50 && !CacheManager.isWidgetAdded(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(CacheManager.isWidgetAdded());
    }

    @Test
    public void disablingTheWidgetFlowClearsItsFlag() {
        IYYWService yyw = ComponentManager.Companion.getInstance().getYyw();
        GzWidgetService.Companion.enableWidget();
        assertTrue(yyw.isWidgetEnabled());
        GzWidgetService.Companion.disableWidget();
        // After disableWidget the service reports the widget flow off.
        assertFalse(yyw.isWidgetEnabled());
    }
}
