/*
 * Tests CPOnSPage with a stub PopupController. The host activity starts the page, and the test
 * builds the page from the queued intent and lets its posted work run. The page then shows the ad
 * on itself and registers its fl_container view as the controller's host container. An error
 * delivered through the host listener reaches the controller's listener and finishes the page.
 */
package com.syvetor.gzsyhsdk.a.style;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdError;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.gzsyhsdk.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CPOnSPageTest {
    private final List<String> events = new ArrayList<>();
    /**
     * Records the activity passed to show, which also drives isShowing.
     */
    private Activity shownOn;

    /**
     * Every lifecycle and load method is a no-op, so the only effect of the page's calls is
     * recording the activity it shows on.
     */
    private final PopupController controller = new PopupController(new AdConfig()) {
        public void loadData(Callback<JSONObject> callback) {}
        public AdInfo createInfo() { return new AdInfo(); }
        public void reset() {}
        public void onCreate(Activity activity) {}
        public void onStart() {}
        public void onResume() {}
        public void onPause() {}
        public void onStop() {}
        public void onFinish() {}
        public void onDestroy() {}
        public boolean isShowing() { return shownOn != null; }
        public void show(Activity activity, AdConfig override) { shownOn = activity; }
        public void dismiss(Activity activity) {}
    };

    @Test
    public void thePageShowsTheAdInItsSizedContainerAndClosesOnError() {
        // Only errors are recorded, so the event list proves the error reached the controller's
        // listener.
        controller.setListener(new PopupListenerAdapter() {
            @Override
            public void onError(AdError errorInfo) {
                events.add("error");
            }
        });
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CPOnSPage.Companion.start(host, 300, 200, false, controller);
        // start only queues an intent on the host, and the page is built from that intent.
        Intent intent = shadowOf(host).getNextStartedActivity();
        CPOnSPage page = Robolectric.buildActivity(CPOnSPage.class, intent).setup().get();
        // Runs the page's posted work, which includes the call to show.
        shadowOf(Looper.getMainLooper()).idle();

        assertSame(page, shownOn);
        assertSame(page.findViewById(R.id.fl_container), controller.getHost().getContainer());

        // The error goes through the listener that the page set on the host, not through the
        // controller's own listener.
        controller.getHost().getListener().onError(new AdError(1, ""));
        assertEquals("[error]", events.toString());
        assertTrue(page.isFinishing());
    }
}
