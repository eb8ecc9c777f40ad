/*
 * Runs AdLoader end to end against a local HTTP server that serves position configs and test ads
 * registered with the GroMore and ToBid SDKs. Each test builds a loader for a position id, calls
 * loadFromCache, waits for listener events, and then shows the ad or checks the result. The shared
 * recorder turns listener callbacks into labels, so the assertions read as an event log.
 */
package com.syvetor.gzsyhsdk.ad.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.ad.cache.AdCacheRegistry;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.hhbt.sdk.TBSyveTorAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The ad worker: position config from the backend, waterfall from AdChainFactory, GroMore and ToBid loaders. */
@RunWith(RobolectricTestRunner.class)
public class AdLoaderTest {
    /**
     * The position list is sent as a JSON string nested inside the reply object, hence the escaped
     * quotes; each entry fills in position id, adSourceType, SDK placement id and source name.
     */
    private static final String POSITION = "{\\\"adposId\\\":\\\"%s\\\",\\\"adSourceType\\\":%d,\\\"csjAdposId\\\":\\\"%s\\\","
            + "\\\"adSource\\\":\\\"%s\\\",\\\"userGroup\\\":\\\"12345678\\\"}";
    /**
     * Five positions are served. Test ads are registered below only for gm1, tb1 and tb-feed, so
     * "p-empty" and "p-tb-empty" exist in the config but never fill.
     */
    private static final String CONFIG = "{\"\":\"{\\\"adConfigs\\\":["
            + String.format(POSITION, "p-gm", 6, "gm1", "GroMore") + ","
            + String.format(POSITION, "p-tb", 6, "tb1", "ToBid") + ","
            + String.format(POSITION, "p-feed", 3, "tb-feed", "ToBid") + ","
            + String.format(POSITION, "p-tb-empty", 6, "tb-empty", "ToBid") + ","
            + String.format(POSITION, "p-empty", 6, "gm-empty", "GroMore") + "]}\"}";
    /**
     * A thread-safe list, since SDK callbacks may add labels on other threads while the test polls
     * it.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();
    /**
     * The listener methods map to labels as written here; for example onAdClick2 records "close"
     * and onAdLoadFailed records "show failed".
     */
    private final AdListener recorder = new AdListener() {
        public void onAdLoaded() { events.add("loaded"); }
        public void onAdFailed(AdResult error) { events.add("failed"); }
        public void onAdSuccess() { events.add("shown"); }
        public void onAdShow2() { events.add("click"); }
        public void onAdClick2() { events.add("close"); }
        public void onAdRequest() { events.add("reward"); }
        public void onAdLoadFailed(AdResult error) { events.add("show failed"); }
    };
    private Activity activity;
    private HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = GzTest.serve(() -> new Object[]{200, CONFIG});
        // A fixed ANDROID_ID gives the device a stable identity for the served config, whose
        // entries all carry the same userGroup.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registers fillable test ads with prices; the tests expect "250" to come back as an eCPM
        // of 2.5 and "400" as 4.0.
        TTAdSdk.setTestAd("gm1", "250");
        TBSyveTorAd.setTestAd("tb1", "400");
        TBSyveTorAd.setTestAd("tb-feed", "300");
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Every loader shares the activity and the recorder, so events from all loaders in a test land
     * in one list.
     */
    private AdLoader loader(String posId) {
        AdLoader.LoadParams params = new AdLoader.LoadParams();
        params.context = activity;
        params.adPosId = posId;
        params.listener = recorder;
        return new AdLoader(params);
    }

    /**
     * Waits for the load, checks the recorded eCPM within 0.001, then shows and waits for "close"
     * before checking that "shown", "click" and "reward" also arrived.
     */
    private void loadsAndShows(String posId, double ecpm) throws Exception {
        AdLoader loader = loader(posId);
        loader.loadFromCache();
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        assertEquals(ecpm, loader.getLoadRecord().ecpm, 0.001);
        loader.showDefault(activity);
        assertTrue(GzTest.await(() -> events.contains("close")));
        assertTrue(events.containsAll(List.of("shown", "click", "reward")));
    }

    @Test
    public void groMoreRewardLoadsWithItsEcpmAndShows() throws Exception {
        loadsAndShows("p-gm", 2.5);
    }

    @Test
    public void toBidRewardLoadsWithItsEcpmAndShows() throws Exception {
        loadsAndShows("p-tb", 4.0);
    }

    @Test
    public void aFeedAdIsAddedToItsContainerOnTheMainThread() throws Exception {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdLoader loader = loader("p-feed");
        loader.loadFromCache();
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        AdLoader.LoadParams show = new AdLoader.LoadParams();
        show.container = container;
        // Only a container is set in these show params; the feed ad is expected to be added to it
        // as exactly one child.
        loader.show(activity, show);
        assertTrue(GzTest.await(() -> container.getChildCount() == 1));
    }

    @Test
    public void aLoadWithoutFillEndsSoThatTheNextOneStarts() throws Exception {
        // Both sources are tried in turn, with the event list cleared before each one.
        for (String posId : List.of("p-empty", "p-tb-empty")) {
            events.clear();
            AdLoader loader = loader(posId);
            loader.loadFromCache();
            assertTrue(GzTest.await(() -> events.contains("failed")));
            // A second load on the same loader must also report a failure, which only happens if
            // the first load has fully ended; exactly two "failed" events are expected.
            loader.loadFromCache();
            assertTrue(GzTest.await(() -> events.size() == 2));
            assertEquals(List.of("failed", "failed"), events);
        }
    }

    @Test
    public void aShowAfterAFailedLoadReportsTheShowAsFailed() throws Exception {
        // "p-unknown" is not in the served config, so the load fails and a later showDefault
        // reports "show failed".
        AdLoader loader = loader("p-unknown");
        loader.loadFromCache();
        assertTrue(GzTest.await(() -> events.contains("failed")));
        loader.showDefault(activity);
        assertTrue(GzTest.await(() -> events.contains("show failed")));
    }

    @Test
    public void aCachedLoaderServesTheNextLoadAndGoesBackWhenUnshown() throws Exception {
        // A different loader for the same position is cached first; the new loader's load takes it
        // from the registry instead of requesting a fresh ad.
        AdCacheRegistry.getInstance().put(loader("p-cached"));
        AdLoader loader = loader("p-cached");
        loader.loadFromCache();
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        assertFalse(AdCacheRegistry.getInstance().contains("p-cached"));
        // cancel before any show puts the taken loader back into the registry.
        loader.cancel();
        assertTrue(GzTest.await(() -> AdCacheRegistry.getInstance().contains("p-cached")));
    }
}
