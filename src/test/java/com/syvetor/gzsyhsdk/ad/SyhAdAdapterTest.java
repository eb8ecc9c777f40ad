/*
 * Tests SyhAdAdapter, built from an AdConfig, against the shared AdCacheRegistry. A cached
 * AdLoader put under a position id is taken by the adapter on onResume, reported through the popup
 * listener, and returned to the registry on reset. A second test asks for report data before any
 * ad has been loaded.
 */
package com.syvetor.gzsyhsdk.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.gzsyhsdk.ad.cache.AdCacheRegistry;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;

import com.syvetor.gzsyhsdk.GzTest;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class SyhAdAdapterTest {

    @Test
    public void controllerTellsTheAppOfACachedAdAndPutsItBackOnReset() throws Exception {
        AdLoader.LoadParams params = new AdLoader.LoadParams();
        params.adPosId = "syh-pos";
        // A loader for "syh-pos" is put in the registry so the adapter can take a ready ad without
        // any network load.
        AdCacheRegistry.getInstance().put(new AdLoader(params));

        List<String> events = new CopyOnWriteArrayList<>();
        AdConfig config = new AdConfig();
        config.setContext(RuntimeEnvironment.getApplication());
        config.setAdId("syh-pos");
        // The adapter's outcomes are captured through these listener methods: onSkip is recorded
        // as "loaded" and onMessage as "failed".
        config.setListener(new PopupListenerAdapter() {
            @Override
            public void onSkip() {
                events.add("loaded");
            }

            @Override
            public void onMessage(String msg) {
                events.add("failed");
            }
        });
        SyhAdAdapter controller = new SyhAdAdapter(config);
        controller.onResume();
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        // Once the adapter holds the cached loader, the registry no longer contains that position.
        assertFalse(AdCacheRegistry.getInstance().contains("syh-pos"));

        // reset hands the unshown loader back, so the registry contains the position again and no
        // failure is reported.
        controller.reset();
        assertTrue(GzTest.await(() -> AdCacheRegistry.getInstance().contains("syh-pos")));
        assertFalse(events.contains("failed"));
    }

    @Test
    public void reportDataAskedForBeforeAnyAdLoadedIsEmpty() {
        AdConfig config = new AdConfig();
        config.setContext(RuntimeEnvironment.getApplication());
        config.setAdId("syh-none");
        AtomicReference<JSONObject> report = new AtomicReference<>();
        new SyhAdAdapter(config).loadData(new Callback<JSONObject>() {
            @Override
            public void onResult(JSONObject json) {
                report.set(json);
            }
        });
        // The callback must already have run inside loadData, because report is read with no wait;
        // the JSON it gives has no keys.
        assertEquals(0, report.get().length());
    }
}
