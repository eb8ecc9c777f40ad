/*
 * Sets up Android WebViews with one of two settings profiles and keeps a locked list of weak
 * references to registered DWebViews, so that network-image blocking can be switched for all of
 * them at once. Only initWebSettings registers its view, through registerWebView; configureWebView
 * does not, so views set up that way are not reached by setBlockNetworkImageAll. The script
 * helpers all go through evaluateJs, which adds a decrypted prefix and picks the call to use by
 * API level. normalizeUrlOrSearch chains isUrl and buildSearchUrl, and the other helpers classify
 * URLs, start activities for external links and tear views down.
 */
package com.syvetor.web.keyboard;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;

import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.web.view.BaseWebView;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Pattern;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewHelper {
    /**
     * Shared by registerWebView and setBlockNetworkImageAll and guarded by the class lock. It
     * stays null until the first registration. Weak references let views that are no longer used
     * be collected, and cleared entries are pruned during later scans.
     */
    private static ArrayList<WeakReference<DWebView>> webViewRefs;

    /**
     * Applies the stricter profile: file access off, database and geolocation off, and mixed
     * content blocked from Lollipop on. It then installs a WebViewClient that forwards
     * page-finished and URL-override events to the listener. It returns early, with nothing set,
     * if the view or its settings are null, and a null listener leaves the default client
     * behavior.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void configureWebView(DWebView webView, boolean debug, WebPageListener listener) {
        if (webView == null) {
            return;
        }
        webView.setOverScrollMode(View.OVER_SCROLL_NEVER);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // This is a static, process-wide switch, so whichever setup method runs last decides
            // debugging for every WebView in the process.
            WebView.setWebContentsDebuggingEnabled(debug);
        }
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        
        webSettings.setAllowFileAccess(false);
        
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(false);
        webSettings.setGeolocationEnabled(false);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(webView);
        
        // Publishes this view's default user-agent string to UserAgentHolder; it is read before
        // this method changes the settings any further.
        com.syvetor.basis.utils.device.UserAgentHolder.setUserAgent(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                if (listener != null) {
                    listener.onPageFinished(view,url);
                }
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                if (listener != null) {
                    // A true result from the listener consumes the navigation; otherwise the
                    // superclass decides.
                    if (listener.shouldOverrideUrl(view,url)) {
                        return true;
                    }
                }
                return super.shouldOverrideUrlLoading(view, url);
            }

        });

    }

    /**
     * Applies the looser profile: file access on, database storage under an app-private directory,
     * and geolocation on. Unlike configureWebView, it installs no WebViewClient, registers the
     * view for setBlockNetworkImageAll and attaches EventUploader. context must be non-null once
     * the view and its settings are.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebSettings(Context context,DWebView webView, boolean isDebug) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(isDebug);
        }
        WebSettings webSettings = webView.getSettings();
        if (webSettings == null) {
            return;
        }

        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
        
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        
        webSettings.setAllowFileAccess(true);
        webSettings.setAllowContentAccess(true);
        
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setSupportMultipleWindows(false);
        webSettings.setDatabaseEnabled(true);
        // getDir creates the directory if it does not exist; mode 0 is Context.MODE_PRIVATE.
        webSettings.setDatabasePath(context.getDir(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0).getPath());
        webSettings.setGeolocationEnabled(true);
        // Registration compares views by identity, so calling initWebSettings twice on the same
        // view still leaves a single entry.
        registerWebView(webView);
        
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }
        removeJsInterfaces(webView);
        EventUploader.attachWebView(webView);
        
        com.syvetor.basis.utils.device.UserAgentHolder.setUserAgent(webSettings.getUserAgentString());
        webSettings.setMediaPlaybackRequiresUserGesture(false);

    }

    /**
     * Applies block to every live registered view and drops null or cleared references in the same
     * pass. Dead entries are gathered in needRemove and removed after the loop, so the list is not
     * changed while it is being indexed. It does nothing if no view was ever registered.
     */
    public static void setBlockNetworkImageAll(boolean block) {
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                return;
            }
            ArrayList<WeakReference<DWebView>> needRemove = new ArrayList<>();

            for (int i = 0; i < webViewRefs.size(); i++) {
                WeakReference<DWebView> reference = webViewRefs.get(i);
                if (reference == null) {
                    needRemove.add(reference);
                    continue;
                }
                WebView webView = reference.get();
                if (webView == null) {
                    needRemove.add(reference);
                    continue;
                }
                WebSettings webSettings = webView.getSettings();
                if (webSettings != null) {
                    webSettings.setBlockNetworkImage(block);
                }
            }
            webViewRefs.removeAll(needRemove);
        }

    }

    /**
     * Adds the view only if no live entry already holds it. If it is found, the method returns
     * before removeAll, so stale entries seen earlier in the scan stay until a later pass.
     * Example: with [A, cleared, B], registering C ends with [A, B, C], while registering B
     * returns and leaves the cleared entry in place.
     */
    public static void registerWebView(DWebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewHelper.class) {
            if (webViewRefs == null) {
                webViewRefs = new ArrayList<>();
            }
            ArrayList<WeakReference<DWebView>> needRemove = new ArrayList<>();

            for (int i = 0; i < webViewRefs.size(); i++) {
                WeakReference<DWebView> reference = webViewRefs.get(i);
                if (reference == null) {
                    needRemove.add(reference);
                    continue;
                }
                WebView target = reference.get();
                if (target == null) {
                    needRemove.add(reference);
                    continue;
                }
                if (target == webView) {
                    return;
                }
            }
            webViewRefs.removeAll(needRemove);
            webViewRefs.add(new WeakReference<>(webView));
        }
    }

    /**
     * Each of these three methods runs its own fixed decrypted script on the view through
     * evaluateJs.
     */
    public static void runPageInitScript(DWebView webView) {
        String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        evaluateJs(webView, jsCode);
    }

    public static void runPageResetScript(DWebView webView) {
        String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        evaluateJs(webView, jsCode);
    }

    public static void runPageRefreshScript(DWebView webView) {
        String jsCode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        evaluateJs(webView, jsCode);
    }

    /**
     * Picks one of two decrypted scripts based on enable and runs it through evaluateJs.
     */
    public static void toggleWebViewFlag(DWebView webView, boolean enable) {
        String jsCode = enable ?
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) :
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        evaluateJs(webView, jsCode);
    }

    /**
     * Adds a decrypted prefix to the script. From KitKat on, it calls evaluateJavascript with no
     * result callback; below that, it passes the combined string to JSHookAop.loadUrl and then
     * loads it with loadUrl on the view. webView must not be null.
     */
    private static void evaluateJs(DWebView webView, String jsCode) {
        String prefix = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.evaluateJavascript(prefix + jsCode, null);
        } else {
            String script = prefix + jsCode;
            JSHookAop.loadUrl(webView, script);
            webView.loadUrl(script);
        }
    }

    /**
     * URL-encodes the keyword with a decrypted charset name and appends it to a decrypted base. If
     * the charset name is not supported, the exception is printed and FALLBACK_URL is returned
     * instead.
     */
    public static String buildSearchUrl(@NonNull String keyword) {
        try {
            String encodedKeyword = URLEncoder.encode(keyword, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + encodedKeyword;
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return FALLBACK_URL;
    }

    /**
     * True when url contains either of two decrypted substrings; a null url gives false.
     */
    public static boolean isSpecialScheme(String url) {
        return url != null && (url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) ||
                url.contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public interface WebPageListener {

        void onPageFinished(WebView view, String url);

        boolean shouldOverrideUrl(WebView view, String url);
    }

    /**
     * Decrypted once, when the class is initialized.
     */
    public static final String FALLBACK_URL = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Returns whether a back step was taken; webView must not be null.
     */
    public static boolean goBackIfPossible(WebView webView) {
        if (webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    /**
     * Builds a new JSON object with two fields set to 0 and the caller's data under a third key,
     * all three keys decrypted. It then posts the object's UTF-8 bytes to url, first through
     * JSHookAop.postUrl and then through webView.postUrl. If filling the object fails, the error
     * is printed and whatever was already added is still posted.
     */
    public static void postJsonData(WebView webView, String url, JSONObject data) {
        JSONObject jsonObject = new JSONObject();
        try { 
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        byte[] postData = jsonObject.toString().getBytes(StandardCharsets.UTF_8);
        JSHookAop.postUrl(webView, url, postData);
        webView.postUrl(url, postData);
    }

    /**
     * Compiles a decrypted pattern on each call and requires the whole trimmed input to match, not
     * just a part of it. A null argument throws NullPointerException.
     */
    public static boolean isUrl(String urls) {
        boolean result;
        result = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}).trim())
        .matcher(urls.trim())
        .matches();
        return result;
    }

    /**
     * URLs that start with either of two decrypted prefixes are launched only if they also end
     * with a decrypted suffix, and the result reports whether startActivity returned without
     * throwing. Every other URL returns true, whether it is skipped or handed to an activity, and
     * even if the launch throws.
     */
    public static boolean handleExternalUrl(Context context, String url) {
        if(url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || 
            url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            boolean launched = false;
            if(url.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                try {
                    context.startActivity(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url)));
                    launched = true;
                } catch (Exception ignore) {
                    // eat it
                }
            }
            return launched;
        }
        // Skipped URLs count as handled, and no activity is started for them.
        if(isSkippedUrl(url)){
            return true;
        }
        try {
            context.startActivity(new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url)));
        } catch (Exception ignore) {
            // eat it
        }
        return true;
    }

    /**
     * Calls BaseWebView only when both arguments are non-null and the script is not blank after
     * trimming. Exceptions from the call are printed rather than thrown.
     */
    public static void evaluateJavascriptSafely(BaseWebView webView, String jsString) {
        try {
            if (webView != null && jsString != null && !TextUtils.isEmpty(jsString.trim())) {
                webView.evaluateJavascript(jsString);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Detaches the view from its parent on API 15 and later, removes its child views, then
     * destroys it, so destroy runs after the view has left the hierarchy.
     */
    public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }
        }
        webView.removeAllViews();
        webView.destroy();
    }

    /**
     * If the input starts with a decrypted prefix, another decrypted string is put in front of it.
     * The result is returned unchanged when isUrl matches; otherwise it becomes a search URL
     * through buildSearchUrl.
     */
    public static String normalizeUrlOrSearch(@NonNull String urlOrWord) {
        if (urlOrWord.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            urlOrWord = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + urlOrWord;
        }
        if (isUrl(urlOrWord)) {
            return urlOrWord;
        }
        return buildSearchUrl(urlOrWord);
    }

    /**
     * Removes three interfaces with decrypted names, but only below API 17; on newer releases this
     * does nothing.
     */
    public static void removeJsInterfaces(WebView webView) {
        if (webView == null) {
            return;
        }
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            webView.removeJavascriptInterface(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null counts as skipped; otherwise the result is true when the URL starts with any of four
     * decrypted prefixes.
     */
    private static boolean isSkippedUrl(String url) {
        if (url == null) return true;

        if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        } else if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        } else if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        } else if (url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return true;
        }
        return false;
    }

    /**
     * Walks up the superclass chain and returns View.class once it reaches it. For a class outside
     * View's hierarchy, the chain ends at Object, whose superclass is null, so the next call
     * throws NullPointerException.
     */
    private static Class<?> findViewBaseClass(Class<?> clazz) {
        if(clazz == View.class){
            return clazz;
        }
        Class<?> superclass = clazz.getSuperclass();
        if(superclass == View.class){
            return superclass;
        }
        return findViewBaseClass(superclass);
    }
}
