/*
 * Tests AdConfigManager and AdConfigLoader against a local HTTP server whose status and reply the
 * test can change. Position lookups are expected to come from the server first, then from the
 * in-memory cache, then from stored data when the server fails, and to be reloaded once the cache
 * has expired. AdConfigLoader is expected to hold reports until it has fetched a price level for
 * the shown ad, and to fall back to the ad's own eCPM when the fetch fails.
 */
package com.syvetor.gzsyhsdk.adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.callback.Callback;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class AdConfigTest {
    /**
     * The position list is a JSON string nested in the reply; "p1" carries the name "one" and a
     * userGroup, while "p2" has a blank userGroup.
     */
    private static final String CONFIG = "{\"\":\"{\\\"adConfigs\\\":[{\\\"adposId\\\":\\\"p1\\\",\\\"adposName\\\":\\\"one\\\",\\\"userGroup\\\":\\\"12345678\\\"},"
            + "{\\\"adposId\\\":\\\"p2\\\",\\\"userGroup\\\":\\\"\\\"}]}\"}";
    /**
     * Counts server hits, so the test can prove that repeated lookups did not go back to the
     * network.
     */
    private final AtomicInteger requests = new AtomicInteger();
    /**
     * The server handler runs on its own thread, so status and reply are volatile for it to see
     * the test's changes.
     */
    private volatile int status = 200;
    private volatile String reply = CONFIG;
    private HttpServer server;

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Waits for the callback and returns what it gave: a null result still counts as answered but
     * adds nothing, so an empty list means the position was not returned.
     */
    private List<AdConfigResponse.AdPosition> lookUp(AdConfigManager manager, String position) throws Exception {
        List<AdConfigResponse.AdPosition> found = new CopyOnWriteArrayList<>();
        List<Boolean> answered = new CopyOnWriteArrayList<>();
        manager.getPositionConfig(position, new Callback<AdConfigResponse.AdPosition>() {
            @Override
            public void onResult(AdConfigResponse.AdPosition value) {
                if (value != null) found.add(value);
                answered.add(true);
            }
        });
        assertTrue(GzTest.await(() -> !answered.isEmpty()));
        return found;
    }

    @Test
    public void positionsComeFromTheServerThenTheCacheThenTheStore() throws Exception {
        server = GzTest.serve(() -> {
            requests.incrementAndGet();
            return new Object[]{status, reply};
        });
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        AdConfigManager manager = new AdConfigManager();
        assertEquals("one", lookUp(manager, "p1").get(0).adposName);
        assertTrue("a position of another user group is left out", lookUp(manager, "p2").isEmpty());
        assertEquals("one", lookUp(manager, "p1").get(0).adposName);
        // Three lookups across two positions made only one request, so the second and third were
        // served from the cache.
        assertEquals(1, requests.get());

        // With the server failing and a new manager that has no cache, "one" can only come from
        // the stored copy of the first reply.
        status = 500;
        assertEquals("one", lookUp(new AdConfigManager(), "p1").get(0).adposName);
    }

    @Test
    public void reportsWaitForThePriceLevelOfTheShownAd() throws Exception {
        server = GzTest.serve(() -> new Object[]{status, "{\"\":{\"\":\"3.5\"}}"});
        AdSessionInfo info = new AdSessionInfo();
        info.adKey = "slot";
        info.setEcpm("2");
        // The shown ad has eCPM "2"; the server answers with a price level of "3.5".
        AdConfigLoader loader = new AdConfigLoader();
        List<String> reported = new CopyOnWriteArrayList<>();
        loader.startLoad(info);
        // The task reads adTag when it runs, so it shows which value the loader wrote into the
        // session.
        loader.runWhenReady(() -> reported.add(info.adTag));
        // Checked with no wait, this proves runWhenReady queues the task rather than running it
        // before the fetch ends.
        assertTrue(reported.isEmpty());
        assertTrue(GzTest.await(() -> !reported.isEmpty()));
        assertEquals("3.5", reported.get(0));

        // A failed fetch must still release the waiting task, with adTag set to the ad's eCPM "2",
        // as the assertion below checks.
        status = 500;
        AdSessionInfo failed = new AdSessionInfo();
        failed.adKey = "slot";
        failed.setEcpm("2");
        AdConfigLoader second = new AdConfigLoader();
        second.startLoad(failed);
        second.runWhenReady(() -> reported.add(failed.adTag));
        assertTrue(GzTest.await(() -> reported.size() == 2));
        assertEquals("2", reported.get(1));
    }

    @Test
    public void aConfigReloadedAfterTheCacheExpiresReplacesThePositionsLookedUpBefore() throws Exception {
        server = GzTest.serve(() -> new Object[]{status, reply});
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        AdConfigManager manager = new AdConfigManager();
        assertEquals("one", lookUp(manager, "p1").get(0).adposName);
        // Only the reply changes; the manager keeps the "one" it cached earlier until the cache
        // expires.
        reply = CONFIG.replace("one", "uno");
        // Two hours of main-looper time pass, enough for the cached config to expire, so the next
        // lookup fetches again and sees "uno".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(2));
        assertEquals("uno", lookUp(manager, "p1").get(0).adposName);
    }
}
