/*
 * Checks that QuanWebView loads a given page into its inner WebView without marking the load as
 * failed, and that its WebView is set to never allow plain HTTP content inside secure pages.
 */
package com.syvetor.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebSettings;

import com.syvetor.web.keyboard.KeyboardUtils;
import com.syvetor.web.view.QuanWebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebContainerTest {

    @Test
    public void theContainerLoadsThePageInItsWebView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView container = new QuanWebView(activity);
        // The shadow WebView records the last URL passed to it, which is how the load is seen
        // without a network.
        container.loadPage("http://127.0.0.1/page", true);
        assertEquals("http://127.0.0.1/page", shadowOf(container.getWebView()).getLastLoadedUrl());
        assertFalse(container.isLoadFailed());
        // The bare test activity has no soft keyboard showing.
        assertFalse(KeyboardUtils.isKeyboardShowing(activity));
    }

    @Test
    public void theContainersWebViewLoadsNoPlainHttpContentIntoSecurePages() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        QuanWebView container = new QuanWebView(activity);
        // MIXED_CONTENT_NEVER_ALLOW blocks HTTP resources on HTTPS pages.
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, container.getWebView().getSettings().getMixedContentMode());
    }
}
