/*
 * Shared helpers for the gzsyhsdk tests, used through static calls. Tests drop singletons with
 * reset during setup, start a local backend with serve and stop the returned server afterwards,
 * and poll for asynchronous results with await.
 */
package com.syvetor.gzsyhsdk;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/**
 * Waits for work handed to the main looper and to background threads; drops a singleton so a test starts clean;
 * serves the backend on 127.0.0.1 and points the app's host setting at it (the answer: status, then body).
 */
public final class GzTest {
    private GzTest() {
    }

    /**
     * Makes up to 1500 rounds, each one running the queued main-looper tasks and then testing the
     * condition. The 10 ms sleep between rounds gives background threads time to finish, so it
     * gives up after roughly 15 seconds of sleep plus the idle time.
     */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 1500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(10);
        }
        return false;
    }

    /**
     * Only static fields can be cleared, because the value is set on a null target. A wrong field
     * name throws NoSuchFieldException.
     */
    public static void reset(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    public static HttpServer serve(Supplier<Object[]> answer) throws IOException {
        // Port 0 lets the system choose a free port, and a backlog of 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Every path goes to this one handler, and the supplier is called again for each request,
        // so a test can change the answer between requests.
        server.createContext("/", exchange -> {
            Object[] reply = answer.get();
            // String.valueOf turns a null body into the text "null". The status element must be an
            // Integer.
            byte[] body = String.valueOf(reply[1]).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders((Integer) reply[0], body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // The port is read from the started server because it was chosen only at bind time.
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Replaces the process-wide build config with one whose base URL points at this server,
        // and later tests keep it until they replace it.
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(RuntimeEnvironment.getApplication()) {
            @Override
            public String getApiBaseUrl() {
                return host;
            }
        });
        return server;
    }
}
