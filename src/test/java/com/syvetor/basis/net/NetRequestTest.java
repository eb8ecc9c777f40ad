/*
 * Runs the app's network layer against a local HttpServer on 127.0.0.1. The server's handler
 * records each request path and body and answers with the status and reply fields set by the test.
 * The build config is swapped for one whose API base URL points at that server, so ApiRequester,
 * OssUploader and the Volley requests built here all reach it. Results come back through two
 * atomic references filled by the success and error listeners, and await pumps the main looper
 * until the expected one is set.
 */
package com.syvetor.basis.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.util.Base64;

import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.net.api.ApiRequester;
import com.syvetor.basis.upload.OssUploader;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.provider.VipGiftConfigProvider;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetRequestTest {
    private Application app;
    private HttpServer server;
    private final List<String> paths = new CopyOnWriteArrayList<>();
    private final List<String> bodies = new CopyOnWriteArrayList<>();
    /**
     * Volatile because the server handler reads status and reply on its own thread while the test
     * writes them.
     */
    private volatile int status = 200;
    private volatile String reply = "{}";
    /**
     * The success and error listeners fill these; await waits on whichever the test expects.
     */
    private final AtomicReference<JSONObject> ok = new AtomicReference<>();
    private final AtomicReference<VolleyError> failed = new AtomicReference<>();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        AppContextHolder.init(app);
        // Port 0 lets the system choose a free port; the real port is read back when the base URL
        // is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Reads the whole request body before replying, and sends the reply's UTF-8 byte count as
        // the content length.
        server.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] out = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        // Overrides only the API base URL; every other config value comes from
        // VipGiftConfigProvider.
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
        // Clears the config, which setUp sets again for each test.
        AppBuildConfigHolder.getInstance().setAppBuildConfig(null);
    }

    /**
     * Volley delivers results on the main looper while the network work runs elsewhere, so this
     * idles and sleeps 10 ms per round for up to 500 rounds, then fails if nothing arrived.
     */
    private void await(AtomicReference<?> ref) throws InterruptedException {
        for (int i = 0; i < 500 && ref.get() == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertNotNull(ref.get());
    }

    @Test
    public void apiRequesterPostsSignedCommonParamsToTheConfiguredHost() throws Exception {
        reply = "{\"code\":0}";
        // The server sees the path /report, and the body keeps steps 12 while gaining the package
        // name and a 32-character sign, which shows the common parameters and a signature are
        // added.
        ApiRequester.getInstance().sendRequest(ChannelHelper.buildUrl("", "report", false), "{\"steps\":12}", ok::set, failed::set);
        await(ok);
        assertEquals(0, ok.get().getInt("code"));
        assertEquals("/report", paths.get(0));
        JSONObject sent = new JSONObject(bodies.get(0));
        assertEquals(12, sent.getInt("steps"));
        assertEquals(app.getPackageName(), sent.getString("package"));
        assertEquals(32, sent.getString("sign").length());
    }

    @Test
    public void withoutAHostTheRequestFailsThroughTheErrorListener() throws Exception {
        // The plain provider does not aim at the local server, so the request fails through the
        // error listener and the server records no path.
        AppBuildConfigHolder.getInstance().setAppBuildConfig(new VipGiftConfigProvider(app));
        ApiRequester.getInstance().sendRequest(ChannelHelper.buildUrl("", "report", false), "{}", ok::set, failed::set);
        await(failed);
        assertTrue(paths.isEmpty());
    }

    @Test
    public void ossUploadFetchesItsCredentialsFromTheHostAndFailsWithoutAnOssEndpoint() throws Exception {
        // The reply answers the credential request; OssUploader makes exactly one request to the
        // host and then reports false for the upload of /nonexistent.
        reply = "{\"\":\"key\"}";
        AtomicReference<Boolean> uploaded = new AtomicReference<>();
        OssUploader.getInstance().requestAndUpload("name", "/nonexistent", new Callback<Boolean>() {
            @Override
            public void onResult(Boolean ok) {
                uploaded.set(ok);
            }
        });
        await(uploaded);
        assertEquals(1, paths.size());
        assertFalse(uploaded.get());
    }

    @Test
    public void jsonRequestTurnsAFailureStatusIntoAServerErrorToastedOnTheMainThreadAndBadJsonIntoAParseError() throws Exception {
        // A reply carrying a nested value of 4 becomes a CommonServerError whose status and error
        // code are both 4, and a toast of "4" is posted to the main thread; the extra idle runs
        // it.
        reply = "{\"\":{\"\":4}}";
        RequestQueueFactory.getQueue(app).add(new JsonResponseRequest(ChannelHelper.buildUrl("", "json", false), new JSONObject(), ok::set, failed::set));
        await(failed);
        CommonServerError error = (CommonServerError) failed.get();
        assertEquals(4, error.getStatus());
        assertEquals(4, error.getErrorCode());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("4", ShadowToast.getTextOfLatestToast());

        // Reset before the second request so that await waits for a new error; a non-JSON reply
        // surfaces as Volley's ParseError.
        failed.set(null);
        reply = "not json";
        RequestQueueFactory.getQueue(app).add(new JsonResponseRequest(ChannelHelper.buildUrl("", "json", false), new JSONObject(), ok::set, failed::set));
        await(failed);
        assertTrue(failed.get() instanceof ParseError);
    }

    @Test
    public void aJsonGetRequestWithoutABodyIsSentWithoutOne() throws Exception {
        reply = "{\"\":{\"\":4}}";
        // A GET with a null body reaches /get, and the server records an empty body.
        RequestQueueFactory.getQueue(app).add(new JsonResponseRequest(Request.Method.GET, ChannelHelper.buildUrl("", "get", false), null, ok::set, failed::set));
        await(failed);
        assertEquals("/get", paths.get(0));
        assertEquals("", bodies.get(0));
    }

    @Test
    public void encodedRequestEncodesTheBodyAndDecodesTheReply() throws Exception {
        // The reply is Base64 without line wraps; EncodedStringRequest decodes it to status 3, and
        // its own body arrives Base64-encoded, decoding back to a=1.
        reply = Base64.encodeToString("{\"\":{\"\":3}}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        RequestQueueFactory.getQueue(app).add(new EncodedStringRequest(ChannelHelper.buildUrl("", "enc", false), new JSONObject().put("a", 1), ok::set, failed::set));
        await(failed);
        assertEquals(1, new JSONObject(new String(Base64.decode(bodies.get(0), Base64.NO_WRAP), StandardCharsets.UTF_8)).getInt("a"));
        assertEquals(3, ((CommonServerError) failed.get()).getStatus());
    }
}
