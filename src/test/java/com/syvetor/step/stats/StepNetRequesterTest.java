/*
 * Sends the step requests to a local HTTP server and checks what they carry. Setup starts the
 * server on a free loopback port, records each request body and replies with a fixed JSON body
 * under a status the test can change. It then points the build config's base URL at the server;
 * teardown stops the server and clears the config.
 */
package com.syvetor.step.stats;

import static com.syvetor.step.step.StepCounterTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StepNetRequesterTest {
    private HttpServer server;
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the test thread changes it while the server's handler thread reads it.
     */
    private volatile int status = 200;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = "{\"\":{\"\":1}}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(app) {
            @Override
            public String getApiBaseUrl() {
                return host;
            }
        });
    }

    @After
    public void tearDown() {
        server.stop(0);
        // Clearing the config keeps later tests from using the stopped server's URL.
        AppBuildConfigHolder.getInstance().setAppBuildConfig(null);
    }

    @Test
    public void stepRequestsReachTheConfiguredServer() throws Exception {
        AtomicReference<VolleyError> failed = new AtomicReference<>();
        // Even with status 200 the error listener fires, so the test waits for it as the sign that
        // the round trip has ended.
        StepNetRequester.getInstance().requestStep(response -> { }, failed::set);
        await(() -> failed.get() != null);
        JSONObject sent = new JSONObject(bodies.get(0));
        // The request body is JSON carrying the app's package name and a sign field.
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), sent.getString("package"));
        assertTrue(sent.has("sign"));

        // With status 500 the upload must also end in the error listener, after sending a second
        // body.
        status = 500;
        failed.set(null);
        StepNetRequester.getInstance().uploadStep(12, 34, response -> { }, failed::set);
        await(() -> failed.get() != null);
        assertEquals(2, bodies.size());
        assertTrue(new JSONObject(bodies.get(1)).has(""));
    }
}
