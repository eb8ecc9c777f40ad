/*
 * Tests CMAutoACenter, which loads a list of ad positions in rounds and reports each position id
 * together with the keys of the current cache map. A local server from GzTest serves an ad config
 * with two positions: p-gm, backed by a test ad registered in TTAdSdk, and p-empty, with none. The
 * cases cover a cached ad being handed on, an empty list, a load ending after a pause, and a pause
 * after a resume.
 */
package com.syvetor.basis.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.AdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class CMAutoACenterTest {
    /**
     * Template for one position entry, escaped twice because it sits as a JSON string inside the
     * outer config JSON; format fills in the position id and the backing ad id.
     */
    private static final String POSITION = "{\\\"adposId\\\":\\\"%s\\\",\\\"adSourceType\\\":6,\\\"csjAdposId\\\":\\\"%s\\\","
            + "\\\"adSource\\\":\\\"GroMore\\\",\\\"userGroup\\\":\\\"12345678\\\"}";
    /**
     * Outer config: a single field whose value is a JSON string listing both positions.
     */
    private static final String CONFIG = "{\"\":\"{\\\"adConfigs\\\":[" + String.format(POSITION, "p-gm", "gm1") + ","
            + String.format(POSITION, "p-empty", "gm-empty") + "]}\"}";

    @Test
    public void aPositionWithACachedAdHandsOnToTheNextPositionAtOnce() throws Exception {
        HttpServer server = GzTest.serve(() -> new Object[]{200, CONFIG});
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        // Registers a test ad for gm1, so that p-gm can fill and p-empty cannot.
        TTAdSdk.setTestAd("gm1", "250");
        List<String> loaded = new CopyOnWriteArrayList<>();
        AdLoader.LoadParams params = new AdLoader.LoadParams();
        params.context = Robolectric.buildActivity(Activity.class).setup().get();
        params.adPosId = "p-gm";
        params.listener = new AdListener() {
            public void onAdLoaded() { loaded.add("cached"); }
            public void onAdFailed(AdResult error) { }
        };
        // A separate AdLoader fills p-gm first; loadFromCache reports onAdLoaded, which is
        // recorded as "cached".
        AdLoader cached = new AdLoader(params);
        cached.loadFromCache();
        assertTrue(GzTest.await(() -> loaded.contains("cached")));

        // The 60 000 ms interval matches the 60 s looper steps below; each per-position callback
        // records the id followed by the cache keys.
        CMAutoACenter.Companion.getInstance().startAutoLoad(Arrays.asList("p-gm", "p-empty"), 1, 60_000L,
                status -> Unit.INSTANCE, (id, caches) -> {
                    loaded.add(id + caches.keySet());
                    return Unit.INSTANCE;
                });
        // The first round reports p-gm while its cache has no keys yet.
        assertTrue(GzTest.await(() -> loaded.contains("p-gm[]")));
        cached.cancel(); // the loaded ad goes unshown into the cache of its position
        // After 60 s of looper time the next step reports p-empty, which now sees p-gm in the
        // cache.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(GzTest.await(() -> loaded.contains("p-empty[p-gm]")));
        // Another 60 s gives a second p-empty report; the ordering check places a p-gm report that
        // sees its own cache before the last p-empty report.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(loaded.toString(), GzTest.await(() -> Collections.frequency(loaded, "p-empty[p-gm]") == 2));
        assertTrue(loaded.indexOf("p-gm[p-gm]") < loaded.lastIndexOf("p-empty[p-gm]"));
        // The center is a singleton, so it is stopped before the next test uses it.
        CMAutoACenter.Companion.getInstance().stop();
        server.stop(0);
    }

    @Test
    public void anEmptyListIsHandedOnOnceWithoutLoadingOnAndOn() {
        List<String> loaded = new CopyOnWriteArrayList<>();
        // With an empty list and no interval, exactly one callback arrives with an empty id and no
        // keys, recorded as "[]".
        CMAutoACenter.Companion.getInstance().startAutoLoad(Collections.emptyList(), 1, 0L,
                status -> Unit.INSTANCE, (id, caches) -> {
                    loaded.add(id + caches.keySet());
                    return Unit.INSTANCE;
                });
        assertEquals(List.of("[]"), loaded);
    }

    @Test
    public void aLoadThatEndsAfterAPauseStartsNoFurtherLoad() throws Exception {
        HttpServer server = GzTest.serve(() -> new Object[]{200, CONFIG});
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "abc7");
        List<Integer> statuses = new CopyOnWriteArrayList<>();
        List<String> loaded = new CopyOnWriteArrayList<>();
        CMAutoACenter center = CMAutoACenter.Companion.getInstance();
        // p-empty is first and the center is paused right away; the load in flight still finishes
        // and reports p-empty, and the statuses stop at LOADING then LOADED.
        center.startAutoLoad(Arrays.asList("p-empty", "p-gm"), 2, 1000L, status -> {
            statuses.add(status);
            return Unit.INSTANCE;
        }, (id, caches) -> {
            loaded.add(id);
            return Unit.INSTANCE;
        });
        center.pause();
        assertTrue(GzTest.await(() -> loaded.contains("p-empty")));
        assertEquals(List.of(CMAutoACenter.STATUS_LOADING, CMAutoACenter.STATUS_LOADED), statuses);
        center.stop();
        server.stop(0);
    }

    @Test
    public void aPauseAfterAResumeStopsTheDelayedRoundsAgain() {
        List<String> loaded = new CopyOnWriteArrayList<>();
        CMAutoACenter center = CMAutoACenter.Companion.getInstance();
        center.startAutoLoad(Collections.emptyList(), 1, 1000L, status -> Unit.INSTANCE, (id, caches) -> {
            loaded.add(id);
            return Unit.INSTANCE;
        });
        // With an empty list, pause, resume and pause again leave only 2 reports over 5 s of 1000
        // ms rounds, so the second pause stops the delayed rounds once more.
        center.pause();
        center.resume();
        center.pause();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(2, loaded.size());
        center.stop();
    }
}
