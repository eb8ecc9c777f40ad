/*
 * Opens the debug panel's screens without any ad loaded. The routed service must hand out a debug
 * model. The feed test page must inflate its ad container while its static ad holder is null. The
 * splash test page must show the number passed in its start intent.
 */
package com.syvetor.gzsyhsdk.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.TextView;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.gzsyhsdk.R;
import com.syvetor.gzsyhsdk.debug.activity.FeedTestActivity;
import com.syvetor.gzsyhsdk.debug.activity.SplashTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    @Test
    public void thePanelAndItsTestScreensOpenWithoutALoadedAd() {
        assertNotNull(ComponentManager.getInstance().getSyhService().getDebugModel());
        // The holder is static, so clearing it here is what puts the page into its no-ad state
        // before it is built.
        FeedTestActivity.mYGAdHolder = null;
        assertNotNull(Robolectric.buildActivity(FeedTestActivity.class).setup().get().findViewById(R.id.fl_ad_container));

        // The extra's value "202" must come back unchanged as the text of test_ad_num once the
        // page is set up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashTestActivity.class).putExtra("", "202");
        SplashTestActivity splash = Robolectric.buildActivity(SplashTestActivity.class, intent).setup().get();
        assertEquals("202", ((TextView) splash.findViewById(R.id.test_ad_num)).getText().toString());
    }
}
