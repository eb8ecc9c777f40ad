/*
 * Tests AdLoader against a stub PopupController whose lifecycle hooks log fixed labels, so each
 * assertion shows which controller hooks and which listener callbacks fire, and in what order. In
 * the stub, onFinish logs "load", onCreate logs "show", onStart logs "closed" and onResume logs
 * "reload". In the adapter, onMessage logs "timeout", onSkip logs "loaded" and onReward logs
 * "reward". The cases cover a load timeout, the auto close after completion, release cancelling
 * pending timers, and a loader built from a config alone.
 */
package com.syvetor.basis.adconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ad.PopupController;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.componentprovider.syh.bean.AdConfig;
import com.syvetor.basis.componentprovider.syh.bean.AdInfo;
import com.syvetor.basis.utils.AppContextHolder;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTest {
    private final List<String> events = new CopyOnWriteArrayList<>();

    private final PopupListenerAdapter adapter = new PopupListenerAdapter() {
        @Override
        public void onMessage(String msg) {
            events.add("timeout");
        }

        @Override
        public void onSkip() {
            events.add("loaded");
        }

        @Override
        public void onReward() {
            events.add("reward");
        }
    };

    /**
     * Only onCreate, onStart, onResume and onFinish leave a trace; the other hooks do nothing, and
     * createInfo returns null.
     */
    private class Controller extends PopupController {
        Controller(AdConfig config) {
            super(config);
        }

        public void loadData(Callback<JSONObject> callback) { }
        public AdInfo createInfo() { return null; }
        public void reset() { }
        public void onCreate(Activity activity) { events.add("show"); }
        public void onStart() { events.add("closed"); }
        public void onResume() { events.add("reload"); }
        public void onPause() { }
        public void onStop() { }
        public void onFinish() { events.add("load"); }
        public void onDestroy() { }
        public boolean isShowing() { return false; }
        public void show(Activity activity, AdConfig override) { }
        public void dismiss(Activity activity) { }
    }

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // Sets Utils' private static app field to null through reflection before Utils.init, so
        // that the init runs against this test's application.
        Field tracked = Utils.class.getDeclaredField("app");
        tracked.setAccessible(true);
        tracked.set(null, null);
        Utils.init(app);
    }

    @Test
    public void aLoadThatTimesOutIsReportedOnceAndTheLateAnswerIsDropped() {
        Controller controller = new Controller(new AdConfig());
        AdLoader loader = new AdLoader(controller, adapter);
        // Starts a load with a 50 ms limit, which logs "load"; advancing the main looper 60 ms
        // passes the limit, and "timeout" is reported.
        loader.loadWithTimeout(50);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
        // A late onSkip after the timeout is dropped; the fresh load() and onSkip that follow give
        // "load" and "loaded", so the full sequence is load, timeout, load, loaded.
        controller.getHost().getListener().onSkip();
        loader.load();
        controller.getHost().getListener().onSkip();
        assertEquals(List.of("load", "timeout", "load", "loaded"), events);
    }

    /** The close button and the auto close both read the one hidden extra key: both at 0 s. */
    private Controller controllerWithCloseTimersAtOnce() throws Exception {
        AdConfig config = new AdConfig();
        config.setExtra(new JSONObject().put("", 0));
        return new Controller(config);
    }

    @Test
    public void autoCloseAfterCompletionShowsTheCloseButtonFinishesTheAdPageAndRewardsOnce() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Controller controller = controllerWithCloseTimersAtOnce();
        new AdLoader(controller, adapter);
        // Completion from the host listener arms the close-button and auto-close timers, both of
        // which are zero here.
        controller.getHost().getListener().onComplete();
        Object closeButton = null;
        // Polls up to 300 rounds, each advancing the main looper 50 ms and sleeping 10 ms, until a
        // view tagged with ACView's class name appears under the page content.
        for (int i = 0; i < 300 && closeButton == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            closeButton = page.findViewById(android.R.id.content).findViewWithTag(ACView.class.getName());
            Thread.sleep(10);
        }
        assertNotNull(closeButton);
        // The auto close finishes the page and yields exactly one reward followed by the stub's
        // onStart ("closed").
        assertTrue(page.isFinishing());
        assertEquals(List.of("reward", "closed"), events);
    }

    @Test
    public void aReleasedLoaderFiresNeitherItsLoadTimeoutNorItsAutoClose() throws Exception {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        Controller controller = controllerWithCloseTimersAtOnce();
        AdLoader loader = new AdLoader(controller, adapter);
        loader.loadWithTimeout(50);
        controller.getHost().getListener().onComplete();
        // Release comes after both the load timeout and the completion timers are armed; 500 ms of
        // looper time covers all of them, yet only the initial "load" remains and the page stays
        // open.
        loader.release();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(page.isFinishing());
        assertEquals(List.of("load"), events);
    }

    @Test
    public void aLoaderMadeFromAConfigWithoutAListenerStillShows() {
        Activity page = Robolectric.buildActivity(Activity.class).setup().get();
        // A loader built from a config alone, with no listener; the test passes as long as
        // showOnActivity does not throw.
        new AdLoader(new AdConfig()).showOnActivity(page);
    }
}
