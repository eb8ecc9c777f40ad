/*
 * Tests ToBid reward ads wrapped by RewardAdWrapper and pooled by AdCacheManager. The test SDK
 * fills only placements given a price through setTestAd. One test loads, shows and expects the
 * pool to be refilled. The other loads two pooled ads with different prices and expects an
 * unfilled wrapper that uses the shared pool to report success and play the pooled higher-priced
 * ad.
 */
package com.syvetor.gzsyhsdk.ad.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.syvetor.gzsyhsdk.GzTest;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.gzsyhsdk.load.atype.AType;
import com.syvetor.hhbt.sdk.TBSyveTorAd;
import com.syvetor.hhbt.sdk.TBSyveTorError;
import com.syvetor.hhbt.sdk.models.AdInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardInfo;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardListener;
import com.syvetor.hhbt.sdk.reward.TBSyveTorRewardRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class AdCacheManagerTest {
    private Activity activity;
    private final List<String> events = new CopyOnWriteArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Test ads from earlier tests are cleared so only placements priced in the current test
        // can fill.
        TBSyveTorAd.clearTestAds();
    }

    /**
     * The position id is derived as "pos-" plus the placement id, and sharedPool sets whether this
     * wrapper may borrow a ready ad from the pool.
     */
    private RewardAdWrapper wrapper(String placementId, boolean sharedPool) {
        // The empty string and empty map are passed straight into the request; the third
        // constructor flag is fixed to false for every wrapper here.
        RewardAdWrapper wrapper = new RewardAdWrapper(activity, new TBSyveTorRewardRequest(placementId, "", new HashMap<>()),
                "pos-" + placementId, false, sharedPool, new AdSessionInfo());
        wrapper.setRewardListener(new TBSyveTorRewardListener() {
            public void onVideoAdLoadSuccess(String id) { events.add("loaded " + id); }
            public void onVideoAdLoadError(TBSyveTorError error, String id) { events.add("failed " + id); }
            public void onVideoAdPlayStart(AdInfo adInfo) { events.add("start " + adInfo.getNetworkPlacementId()); }
            public void onVideoAdPlayEnd(AdInfo adInfo) { }
            public void onVideoAdPlayError(TBSyveTorError error, String id) { events.add("play error " + id); }
            public void onVideoAdClicked(AdInfo adInfo) { }
            public void onVideoAdClosed(AdInfo adInfo) { events.add("closed"); }
            public void onVideoRewarded(AdInfo adInfo, TBSyveTorRewardInfo info) { events.add("rewarded"); }
        });
        return wrapper;
    }

    @Test
    public void rewardWrapperLoadsShowsAndRefills() throws Exception {
        TBSyveTorAd.setTestAd("rw1", "300");
        RewardAdWrapper wrapper = wrapper("rw1", false);
        wrapper.loadAd();
        assertTrue(GzTest.await(() -> events.contains("loaded rw1")));
        assertTrue(wrapper.isReady());
        // In these tests updateOptions is the call that plays the ready ad; the test then waits
        // for "closed" and expects the start and reward events.
        wrapper.updateOptions(activity, new HashMap<>());
        assertTrue(GzTest.await(() -> events.contains("closed")));
        assertTrue(events.contains("start rw1") && events.contains("rewarded"));
        // After the show, the wrapper becomes ready again without another loadAd call.
        assertTrue("the shown ad is replaced in the pool", GzTest.await(wrapper::isReady));
    }

    @Test
    public void noFillFallsBackToAReadyAdOfTheSharedPool() throws Exception {
        TBSyveTorAd.setTestAd("pool-low", "100");
        TBSyveTorAd.setTestAd("pool-high", "500");
        // Two rewards are created through the manager itself, priced 100 and 500, for different
        // positions.
        RewardVideoAd low = AdCacheManager.getInstance().getReward(activity, "pos-low",
                new TBSyveTorRewardRequest("pool-low", "", null));
        RewardVideoAd high = AdCacheManager.getInstance().getReward(activity, "pos-high",
                new TBSyveTorRewardRequest("pool-high", "", null));
        low.loadAd(null);
        high.loadAd(null);
        // findAvailableAd is called right after the loadAd calls with no wait, and given low it
        // returns high.
        assertSame(high, AdCacheManager.getInstance().findAvailableAd(AType.REWARD, low));

        // "pool-empty" has no test ad, so this wrapper's own load cannot fill.
        RewardAdWrapper empty = wrapper("pool-empty", true);
        empty.loadAd();
        assertTrue(GzTest.await(() -> events.contains("loaded pool-empty")));
        // The success report for "pool-empty" must be the very first event, so no failure event
        // comes before it.
        assertEquals(0, events.indexOf("loaded pool-empty"));
        // Playing this wrapper starts the pooled ad's placement, "pool-high".
        empty.updateOptions(activity, new HashMap<>());
        assertTrue(GzTest.await(() -> events.contains("start pool-high")));
    }
}
