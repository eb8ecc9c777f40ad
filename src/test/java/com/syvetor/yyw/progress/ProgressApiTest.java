package com.syvetor.yyw.progress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.volley.VolleyError;
import com.sun.net.httpserver.HttpServer;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;

import org.json.JSONObject;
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
public class ProgressApiTest {

    @Test
    public void theUploadIsPostedToTheConfiguredHostAndAnUnknownAnswerIsAnError() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        List<String> bodies = new CopyOnWriteArrayList<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = "{\"code\":0}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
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
        AtomicReference<VolleyError> answer = new AtomicReference<>();
        try {
            ProgressApi.getInstance().uploadProgress(120, 1000, response -> { }, answer::set);
            for (int i = 0; i < 500 && answer.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
        } finally {
            server.stop(0);
            AppBuildConfigHolder.getInstance().setAppBuildConfig(null);
        }
        assertNotNull(answer.get());
        JSONObject sent = new JSONObject(bodies.get(0));
        assertEquals(app.getPackageName(), sent.getString("package"));
        assertTrue(new JSONObject(sent.getString("")).getString("").contains("\"totalStep\":1000")); // the signed step payload
    }
}
