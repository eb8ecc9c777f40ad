/*
 * Checks the web bridge in both directions. A push message posted through PushInfoManager after
 * onCreate must show up in JavaScript evaluated on the page. A splash request from the page,
 * served by a container that reports the ad as shown at once, must stream a progress message back
 * through the CompletionHandler. Idling the main Looper between steps lets work posted to the main
 * thread run before each assertion.
 */
package com.syvetor.yyw.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.adexit.PushInfoManager;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.main.MainThreadCallbacks;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import wendu.dsbridge.CompletionHandler;
import wendu.dsbridge.DWebView;

@RunWith(RobolectricTestRunner.class)
public class YYWWebInterfaceTest {

    @Test
    public void pushInfoReachesThePageAndAdEventsAreStreamedBack() throws Exception {
        DWebView page = new DWebView(RuntimeEnvironment.getApplication());
        YYWWebInterface bridge = new YYWWebInterface();
        bridge.onCreate(page, new YYWWebContainer() {
            @Override
            public void getOuterPageStatus(MainThreadCallbacks.ProgressListener listener) {
            }

            @Override
            public void showSplashScreen(String position, boolean needRouteToMain, PopupListenerAdapter listener) {
                // Firing onAdShown synchronously makes the progress event depend only on the
                // bridge's own handling, not on any real ad.
                listener.onAdShown();
            }

            @Override
            public void enableOnBackPressed(boolean enable) {
            }
        });
        PushInfoManager.getInstance().postPushInfo("{\"push\":1}");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(page).getLastEvaluatedJavascript().contains("\"push\":1"));

        List<String> progress = new ArrayList<>();
        bridge.showSplashScreen(new JSONObject().put("", "splash"), new CompletionHandler() {
            public void complete(String retValue) { }
            public void complete() { }
            public void setProgressData(String value) { progress.add(value); }
        });
        shadowOf(Looper.getMainLooper()).idle();
        // The first progress message must be JSON whose integer under the same key the request
        // used is 7.
        assertEquals(7, new JSONObject(progress.get(0)).getInt(""));
        bridge.onDestroy(page);
    }
}
