/*
 * Checks that reporting the app going to the background and then to the foreground each starts a
 * view activity. The URL of each must begin with the host of a local HttpServer.
 */
package com.syvetor.gzsyhsdk.report;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;
import com.syvetor.gzsyhsdk.GzTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStateReporterTest {

    @Test
    public void theAgreementAndPolicyLinksOpenPagesOnTheBackendHost() throws Exception {
        // Every request to the server gets status 200 with the body "{}". The expected URL prefix
        // is built from the port the server was bound to.
        HttpServer server = GzTest.serve(() -> new Object[]{200, "{}"});
        Application app = RuntimeEnvironment.getApplication();
        String host = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        AppStateReporter.reportBackground(app);
        AppStateReporter.reportForeground(app);
        // Two reports should start two activities, and each must be an ACTION_VIEW whose data
        // begins with that host. Their order is not checked.
        for (int i = 0; i < 2; i++) {
            Intent page = shadowOf(app).getNextStartedActivity();
            assertTrue(Intent.ACTION_VIEW.equals(page.getAction()) && page.getDataString().startsWith(host));
        }
        server.stop(0);
    }
}
