/*
 * Tests WaterfallAdLoader with stub loaders whose fill result and eCPM are chosen per test.
 * Loaders are added to the chain, startLoad runs them, and the chain's AdListener records
 * "loaded", "failed" with the error code, or "shown". The tests check which loader the chain
 * picks, the codes for no fill and an empty chain, the pick made when the timeout passes, and the
 * position show count after showNext.
 */
package com.syvetor.gzsyhsdk.adchain.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.componentprovider.syh.bean.AInfoAdSourceType;
import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.ad.loader.AdLoader;
import com.syvetor.gzsyhsdk.ad.source.result.AdResult;
import com.syvetor.gzsyhsdk.adchain.AdListener;
import com.syvetor.gzsyhsdk.adchain.error.AdSourceManager;
import com.syvetor.gzsyhsdk.adchain.loader.AbstractAdLoader;
import com.syvetor.gzsyhsdk.adchain.loader.AdShowRecorder;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.gzsyhsdk.load.source.sourcetype.GZSourceType;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class WaterfallAdLoaderTest {
    private final List<String> events = new CopyOnWriteArrayList<>();
    private Activity activity;
    private WaterfallAdLoader chain;

    /** A source loader whose network answers on the main looper with a fill at the given eCPM, or no fill. */
    private class Loader extends AbstractAdLoader {
        /**
         * The eCPM doubles as the loader's identity: sendTimeoutFallback returns it, so the tests
         * read back which loader the chain picked.
         */
        private final double ecpm;
        /**
         * true fills, false reports a 404 failure, and null never answers, which lets a test hold
         * the waterfall open until its timeout.
         */
        private final Boolean fill;

        Loader(double ecpm, Boolean fill) {
            // params() reads the outer activity field, so these loaders must be built after setUp
            // has set it.
            super(params());
            this.ecpm = ecpm;
            this.fill = fill;
            setSource(AdSourceManager.getInstance().getSource(GZSourceType.GRO_MORE));
        }

        /**
         * The answer is posted to the main looper rather than given inline, so the load ends
         * asynchronously, as a network reply would.
         */
        protected void doLoad2() {
            if (fill != null) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (fill) onAdLoaded(); else onAdFailed(new AdResult(404, ""));
                });
            }
        }

        /**
         * Showing succeeds at once, which is what makes the chain report "shown".
         */
        protected void showAd(Activity activity) {
            onAdSuccess();
        }

        public String notifyReady() {
            return "ad" + ecpm;
        }

        public String getAdPlatform() {
            return "test";
        }

        public double sendTimeoutFallback() {
            return ecpm;
        }

        public void clearListeners() {
        }

        public AType getAdType() {
            return AType.REWARD;
        }
    }

    /**
     * Every stub loader uses position "p1" with the reward type.
     */
    private AdLoader.LoadParams params() {
        AdLoader.LoadParams params = new AdLoader.LoadParams();
        params.context = activity;
        params.adType = AType.REWARD;
        params.adSourceType = AInfoAdSourceType.REWARD_VIDEO;
        params.adPosId = "p1";
        return params;
    }

    @Before
    public void setUp() throws Exception {
        // A GroMore app id is applied because each stub loader sets the GroMore source.
        AppConfigStore.getInstance().applyAppCommonInfo(new JSONObject().put("csjAppid", "5001"));
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdChain.ChainParams chainParams = new AdChain.ChainParams();
        chainParams.adListener = new AdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(AdResult error) { events.add("failed" + error.getCode()); }
            public void onAdSuccess() { events.add("shown"); }
        };
        chain = new WaterfallAdLoader(chainParams);
    }

    @Test
    public void theBestFilledLoaderIsShownAndCounted() throws Exception {
        // Among 5 and 9 that fill and 20 that fails, the chain picks 9, the highest eCPM that
        // actually filled.
        chain.addLoader(new Loader(5, true));
        chain.addLoader(new Loader(9, true));
        chain.addLoader(new Loader(20, false));
        chain.startLoad();
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        assertEquals(9, chain.getCurrentLoader().sendTimeoutFallback(), 0);

        // The count is read before showNext so the check is for an increase of exactly 1 at the
        // reward type's position.
        int shows = AdShowRecorder.getInstance().getPositionShowCount(AType.REWARD.getType());
        chain.showNext(activity);
        assertTrue(GzTest.await(() -> events.contains("shown")));
        assertEquals(shows + 1, AdShowRecorder.getInstance().getPositionShowCount(AType.REWARD.getType()));
    }

    @Test
    public void noFillAnywhereFails() throws Exception {
        // When every loader fails, the chain reports code 500.
        chain.addLoader(new Loader(5, false));
        chain.addLoader(new Loader(9, false));
        chain.startLoad();
        assertTrue(GzTest.await(() -> events.contains("failed500")));
    }

    @Test
    public void anEmptyChainFailsAtOnce() throws Exception {
        // With no loaders at all, the chain fails with code 502.
        chain.startLoad();
        assertTrue(GzTest.await(() -> events.contains("failed502")));
    }

    @Test
    public void atTheTimeoutTheFilledLoaderIsTaken() throws Exception {
        // The loader priced 3 never answers, so the chain cannot finish on its own while it waits
        // for it.
        Loader filled = new Loader(4, true);
        chain.addLoader(new Loader(3, null));
        chain.addLoader(filled);
        chain.startLoad();
        assertTrue(GzTest.await(filled::isLoadCompleted));
        // The filled loader has finished, yet the chain has reported nothing because one loader is
        // still pending.
        assertTrue(events.isEmpty());
        // Advancing the main looper 91 seconds passes the chain's timeout, after which it takes
        // the one filled loader, priced 4.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(91));
        assertTrue(GzTest.await(() -> events.contains("loaded")));
        assertEquals(4, chain.getCurrentLoader().sendTimeoutFallback(), 0);
    }
}
