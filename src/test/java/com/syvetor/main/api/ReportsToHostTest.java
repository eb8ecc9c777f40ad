/*
 * Runs several reporting paths against a local HTTP server and counts the requests it receives.
 * Setup starts the server on a free loopback port and installs a build config whose API base URL
 * points at it. Each test then triggers one path (an event report, a withdraw, a usage report or
 * the usage clock) and waits for requests to arrive. The server answers every request with status
 * 200 and the body {}, so the tests can check how each caller handles that one reply. Teardown
 * stops the server.
 */
package com.syvetor.main.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.model.EventBean;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.main.bootstrap.UsageTimeTracker;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;
import com.syvetor.web.net.WithdrawRequest;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ReportsToHostTest {
    private HttpServer server;
    /**
     * Incremented on the server's handler thread and read by the test thread, so it needs to be
     * atomic.
     */
    private final AtomicInteger requests = new AtomicInteger();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; the base URL built below uses the port actually
        // bound, so parallel runs do not clash.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The request body is read fully before replying, though the handler never looks at
            // it.
            exchange.getRequestBody().readAllBytes();
            byte[] out = "{}".getBytes();
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Only getApiBaseUrl is overridden, so requests that take their base URL from this holder
        // go to the local server while every other value comes from VipGiftConfigProvider.
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(RuntimeEnvironment.getApplication()) {
            @Override
            public String getApiBaseUrl() {
                return host;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /**
     * Polls up to 1500 times at 10 ms, about 15 seconds, until count requests have arrived. It
     * then runs the main looper 20 more times with short sleeps, so replies posted back to the
     * main thread reach their listeners before the checks. The final assertion is exact, so one
     * extra request fails it just as a missing one does.
     */
    private void awaitRequests(int count) throws InterruptedException {
        for (int i = 0; i < 1500 && requests.get() < count; i++) {
            Thread.sleep(10);
        }
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(count, requests.get());
    }

    @Test
    public void anEventIsReportedToTheHost() throws InterruptedException {
        EventBean event = new EventBean();
        event.eventName = "first_open";
        event.eventValue = "1";
        EventReporter2.getInstance().report(event);
        // Waits at most 300 × 10 ms, about 3 seconds, for a first request; any count above zero
        // passes.
        for (int i = 0; i < 300 && requests.get() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(requests.get() > 0);
    }

    @Test
    public void aWithdrawReachesTheHostAndAnUnreadableReplyGoesToTheErrorListener() throws Exception {
        AtomicInteger errors = new AtomicInteger();
        // The error listener is expected to fire exactly once, so the {} reply is not a usable
        // withdraw answer for this caller.
        WithdrawRequest.getInstance().requestWithdraw("w1", "wx", 1, response -> { }, error -> errors.incrementAndGet());
        awaitRequests(1);
        assertEquals(1, errors.get());
    }

    @Test
    public void theUsageReportGoesToTheHostAndItsAnswerComesBack() throws InterruptedException {
        List<String> answers = new CopyOnWriteArrayList<>();
        // The success listener receives the response body, so the recorded answer is the server's
        // {} and there is no error entry.
        ComponentManager.Companion.getInstance().getStats().reportEvent(true, 60, Map.of("k", "v"),
                response -> answers.add(response.toString()), error -> answers.add("error"));
        awaitRequests(1);
        assertEquals(List.of("{}"), answers);
    }

    @Test
    public void stoppingTheUsageClockUploadsTheUsageTime() throws InterruptedException {
        // Marks the natural channel before driving the tracker; pausing, letting 20 simulated
        // seconds of main-looper time pass and then stopping is expected to send the usage upload.
        AppPreferences.getInstance().markNaturalChannel();
        UsageTimeTracker.getInstance().pause();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        UsageTimeTracker.getInstance().stop();
        for (int i = 0; i < 300 && requests.get() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(requests.get() > 0);
    }

    @Test
    public void afterALongSleepTheUsageClockTicksOnAndUploads() throws InterruptedException {
        AppPreferences.getInstance().markNaturalChannel();
        UsageTimeTracker.getInstance().pause();
        ShadowSystemClock.advanceBy(Duration.ofMinutes(7)); // the device slept: the next tick only restarts the clock
        // Runs the pending tick, the one that sees the 7-minute gap.
        ShadowLooper.idleMainLooper();
        // A further 61 simulated seconds lets the restarted clock tick on; the test expects this
        // to produce an upload within about 3 real seconds.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        for (int i = 0; i < 300 && requests.get() == 0; i++) {
            Thread.sleep(10);
        }
        assertTrue(requests.get() > 0);
    }
}
