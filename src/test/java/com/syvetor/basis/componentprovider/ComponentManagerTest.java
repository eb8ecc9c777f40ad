/*
 * Tests ComponentManager. Every access form (getInstance, HOLDER, Host, Companion) reaches one
 * manager, and an unrouted map service falls back to MapEmptyService. Registering a tab service
 * reports the stored app settings, or an error when none are stored. The main component tells its
 * finish listeners once, however often it dispatches.
 */
package com.syvetor.basis.componentprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.componentprovider.main.LoginInfo;
import com.syvetor.basis.componentprovider.main.callback.MainTabService;
import com.syvetor.basis.componentprovider.map.MapEmptyService;
import com.syvetor.basis.message.LaunchOptions;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComponentManagerTest {

    @Before
    public void setUp() {
        AppContextHolder.init(RuntimeEnvironment.getApplication());
        // Wipes stored preferences so that the first registerTabService finds no app info.
        AppPreferences.getInstance().clearAll();
    }

    @Test
    public void everyAccessFormReachesTheOneManagerAndAnUnroutedServiceFallsBack() {
        ComponentManager manager = ComponentManager.getInstance();
        assertSame(manager, ComponentManager.HOLDER.getProvider());
        assertSame(manager, ComponentManager.Host.components());
        assertSame(manager, ComponentManager.Companion.get().getComponentProvider());
        assertTrue(manager.getMapService() instanceof MapEmptyService);
    }

    @Test
    public void theTabServiceGetsTheStoredSettingsOrAnError() {
        List<Object> answers = new ArrayList<>();
        MainTabService service = new MainTabService() {
            @Override
            public void setListener(LoginInfo.Settings settings) {
                answers.add(settings.logoffStatus);
            }

            @Override
            public void onError(String msg) {
                answers.add("error");
            }
        };
        // With empty preferences this registration calls onError; after setAppInfo stores
        // logoffStatus 1, the second registration passes settings carrying 1, giving "[error, 1]".
        ComponentManager.getInstance().registerTabService(service);
        // Fully qualified because a different LoginInfo, from the main package, is already
        // imported; this bean is the one AppPreferences stores.
        com.syvetor.basis.componentprovider.main.bean.LoginInfo info = new com.syvetor.basis.componentprovider.main.bean.LoginInfo();
        info.logoffStatus = 1;
        AppPreferences.getInstance().setAppInfo(info);
        ComponentManager.getInstance().registerTabService(service);
        assertEquals("[error, 1]", answers.toString());
    }

    @Test
    public void aDispatchTellsTheWaitingFinishListenersOnce() {
        int[] finished = {0};
        // A listener added before any dispatch; a count of 1 after two dispatches shows that the
        // second dispatch does not call it again.
        ComponentManager.getComponents().getMainComponent().addFinishListener(() -> finished[0]++);
        ComponentManager.getComponents().getMainComponent().dispatch(new LaunchOptions(false));
        ComponentManager.getComponents().getMainComponent().dispatch(new LaunchOptions(false));
        assertEquals(1, finished[0]);
    }
}
