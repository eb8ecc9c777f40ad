/*
 * Checks that AdSourceManager initializes the ToBid source from the app ids in AppConfigStore and
 * reports success once. The test expects GroMore to be loaded as well, and the ToBid SDK to be
 * configured with the sigmobAppid value.
 */
package com.syvetor.gzsyhsdk.adchain.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.ad.source.base.AdSource;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdSourceManagerTest {

    @Test
    public void toBidStartsWithItsAppIdOnceGroMoreIsUp() throws Exception {
        // Both ids are set because the ToBid start is expected to bring GroMore up too; the
        // assertions below tell the two values apart.
        AppConfigStore.getInstance().applyAppCommonInfo(new JSONObject().put("csjAppid", "5001").put("sigmobAppid", "7001"));
        List<String> events = new CopyOnWriteArrayList<>();
        AdSourceManager.getInstance().initSource(GZSourceType.TO_BID, new AdSource.LoadCallback() {
            @Override
            public void fail(int code, String message) {
                events.add("fail");
            }

            @Override
            public void success() {
                events.add("ok");
            }
        });
        assertTrue(GzTest.await(() -> !events.isEmpty()));
        // Exactly one callback is expected, and it must be success.
        assertEquals("[ok]", events.toString());
        // Initializing only TO_BID leaves the GroMore source loaded too.
        assertTrue(AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE).isLoaded());
        assertTrue(AdSourceManager.getInstance().getSource(GZSourceType.TO_BID).isLoaded());
        // The ToBid app id comes from "sigmobAppid" (7001), not from "csjAppid" (5001).
        assertEquals("7001", TBSyveTorAd.sharedAds().getAppId());
    }
}
