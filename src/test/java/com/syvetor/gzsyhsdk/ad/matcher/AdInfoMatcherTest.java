/*
 * Checks that AdInfoMatcher finds a Kuaishou AdInfo nested in an object graph by reflection, and
 * that it copies the AdInfo's base info into an AdSessionInfo report. A missing creative yields no
 * match.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.kwad.sdk.core.response.model.AdInfo;
import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdInfoMatcherTest {
    /**
     * data is typed Object, so the matcher has to recognise the AdInfo by its runtime type rather
     * than by the declared field type.
     */
    static class Creative {
        Object data;
    }

    // Plain fields only: with the blank package prefixes every class counts as the SDK's, JDK ones too.
    static class ShownAd {
        Creative creative = new Creative();
    }

    @Test
    public void findsTheNestedCreativeAndFillsTheReport() {
        AdInfo info = new AdInfo();
        info.adBaseInfo.appName = "Game";
        info.adBaseInfo.corporationName = "Maker";
        info.adBaseInfo.productName = "Product";
        ShownAd ad = new ShownAd();
        ad.creative.data = info;

        AdInfoMatcher matcher = new AdInfoMatcher();
        // The AdInfo lies two fields deep (ShownAd.creative.data), and AdInfoBinder.extractAdInfo
        // returns that same instance from the search record.
        ReflectiveSearcher.SearchRecord<AdInfo> record = matcher.search(ad);
        assertSame(info, AdInfoBinder.extractAdInfo(record));

        AdSessionInfo session = new AdSessionInfo();
        // The assertions show the mapping: appName goes to adNetworkName, corporationName to
        // adSlotId and productName to adSource.
        matcher.fillEventData(info, session);
        assertEquals("Game", session.adNetworkName);
        assertEquals("Maker", session.adSlotId);
        assertEquals("Product", session.adSource);
    }

    @Test
    public void anAdWithoutCreativeIsNotFound() {
        // With creative.data left null nothing in the graph is an AdInfo, so search returns null.
        assertNull(new AdInfoMatcher().search(new ShownAd()));
    }
}
