/*
 * Checks that the web bridge's sureLogoutAccount call leaves ActivateStateManager blocked. It
 * starts from an emptied MMKV store and a fresh ActivateStateManager instance, and the bridge is
 * attached to a DWebView on a set-up activity.
 */
package com.syvetor.gzsyhsdk.web;

import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.activate.callback.ActivateStateManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class GzSyhWebInterfaceTest {

    @Test
    public void thePageConfirmingTheAccountLogoutBlocksTheApp() throws Exception {
        // Stored state is wiped and the singleton is reset, so the blocked state can only come
        // from the call below.
        MmkvHolder.getInstance().getMmkv("").clearAll();
        GzTest.reset(ActivateStateManager.class, "instance");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        GzSyhWebInterface bridge = new GzSyhWebInterface();
        // The bridge is attached to a web view before any of its methods is called. The second
        // argument is null.
        bridge.onCreate(new DWebView(activity), null);
        bridge.sureLogoutAccount(new JSONObject());
        assertTrue(ActivateStateManager.getInstance().isBlocked());
    }
}
