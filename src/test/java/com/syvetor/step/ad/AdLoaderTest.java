/*
 * Tests AdLoader's load timeout. A load that gets no answer within its limit reports one message
 * to the popup listener, and the loader then swallows the first answer that comes after the
 * timeout. A loader destroyed before its limit reports nothing.
 */
package com.syvetor.step.ad;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.basis.componentprovider.ad.PopupListenerAdapter;
import com.syvetor.basis.utils.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoaderTest {

    /**
     * Initialises the context holder and ARouter before building the loader. The listener records
     * the fixed word message whatever text it gets, so the list size counts calls.
     */
    private static AdLoader newLoader(List<String> messages) {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        ARouter.init(app);
        return new AdLoader(app, "step_test", new PopupListenerAdapter() {
            @Override
            public void onMessage(String msg) {
                messages.add("message");
            }
        });
    }

    @Test
    public void aLoadWithoutAnAnswerTimesOutOnceAndTheLateAnswerIsDropped() {
        List<String> messages = new CopyOnWriteArrayList<>();
        AdLoader loader = newLoader(messages);
        loader.loadWithTimeout(500);
        // 600 simulated milliseconds pass the 500 ms limit, so exactly one timeout message is
        // expected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of("message"), messages);

        // The config's listener wraps the one passed in: it drops the first call after the timeout
        // and forwards the next one.
        PopupListenerAdapter wrapper = loader.getAdConfig().getListener();
        wrapper.onMessage("late");
        assertEquals(1, messages.size());
        wrapper.onMessage("next");
        assertEquals(2, messages.size());
    }

    @Test
    public void aDestroyedLoaderGetsNoTimeoutMessage() {
        List<String> messages = new CopyOnWriteArrayList<>();
        AdLoader loader = newLoader(messages);
        loader.loadWithTimeout(500);
        // Destroying the loader before the limit is reached means the timeout never reports.
        loader.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(List.of(), messages);
    }
}
