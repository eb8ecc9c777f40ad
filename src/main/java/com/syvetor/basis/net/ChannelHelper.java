/*
 * Builds URLs, common request parameters and signed bodies. Every URL is based on getHost(), which
 * reads the API base URL from AppBuildConfigHolder. Many methods take a flag, key or Context that
 * they do not use and return getHost() or getCommonParams(); the parameter methods give a fresh
 * JSONObject on each call. The signing methods all go through encryptBody, which changes the body
 * passed in.
 */
package com.syvetor.basis.net;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import com.syvetor.basis.channel.ApkChannelUtils;
import com.syvetor.basis.config.AppBuildConfig;
import com.syvetor.basis.config.AppBuildConfigHolder;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.HashUtils;
import com.syvetor.basis.utils.channel.ChannelUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelHelper {

    protected ChannelHelper() {
    }

    /**
     * Returns "" when the build config or its API base URL is null, so callers that prefix with it
     * never get "null".
     */
    public static String getHost() {
        AppBuildConfig config = AppBuildConfigHolder.getInstance().getAppBuildConfig();
        String host = config == null ? null : config.getApiBaseUrl();
        return host == null ? "" : host;
    }

    /**
     * The testServer flag is not read; the result equals getHost().
     */
    public static String getHost(boolean testServer) {
        return getHost();
    }

    public static String getBaseHost(boolean testServer) {
        return getHost();
    }

    /**
     * Returns getHost() unchanged; the flag is not read.
     */
    public static String buildPrefix(boolean testServer) {
        return getHost();
    }

    public static String getToken(boolean testServer) {
        return getHost();
    }

    public static String getBasePath(Context context) {
        return getHost();
    }

    /**
     * Returns the host, not a channel; appKey is not read.
     */
    public static String getChannel(String appKey) {
        return getHost();
    }

    public static String resolveChannel(String appKey) {
        return getHost();
    }

    public static String sign(String appKey) {
        return getHost();
    }

    /**
     * signKey is not read; the result is getHost().
     */
    public static String appendPath(String signKey) {
        return getHost();
    }

    public static boolean isTestMode() {
        return DebugUtils.isDebug();
    }

    private static String url(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) {
            if (part != null) {
                builder.append(part);
            }
        }
        String url = builder.toString();
        return url.startsWith("http") ? url : getHost() + url;
    }

    /**
     * env is not read; the URL comes from base and path alone.
     */
    public static String buildUrl(String base, String path, Object env) {
        return url(base, path);
    }

    public static String buildUrl(String base, String service, String path, Object key) {
        return url(base, service, path);
    }

    /**
     * Despite the name, nothing is signed; key is not read.
     */
    public static String buildSignedUrl(String base, String path, Object key) {
        return url(base, path);
    }

    public static String buildSignedUrl(String base, String service, String path, Object key) {
        return url(base, service, path);
    }

    /**
     * The token is put first and testServer is not read.
     */
    public static String buildUrlWithToken(String token, String service, String path, boolean testServer) {
        return url(token, service, path);
    }

    public static String getChannel(Context context) {
        return ApkChannelUtils.getChannel(context);
    }

    /**
     * Uses the holder's Context, so it depends on AppContextHolder having one.
     */
    public static String readChannel() {
        return getChannel(AppContextHolder.getContext());
    }

    /**
     * The Context is not read; the code comes from ChannelUtils.
     */
    public static String getChannelCode(Context context) {
        return ChannelUtils.getChannelCode();
    }

    /**
     * Reads ANDROID_ID from the secure settings; Settings.Secure.getString returns null if the
     * value is not set.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getKey(boolean testServer) {
        return getHost();
    }

    /**
     * Returns "" if the package lookup throws.
     */
    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Keys are filled in order, and the first exception stops the filling while keeping earlier
     * keys. If getPackageInfo throws, only channel and package are present. Android's
     * JSONObject.put removes the key when the value is null, so a null channel or device id leaves
     * that key out. The timestamp makes each call's result different.
     */
    public static JSONObject getCommonParams(Context context) {
        JSONObject params = new JSONObject();
        try {
            params.put("channel", getChannel(context));
            params.put("package", context.getPackageName());
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            params.put("versionName", info.versionName);
            params.put("versionCode", info.versionCode);
            params.put("deviceId", getDeviceId(context));
            params.put("timestamp", System.currentTimeMillis());
        } catch (Exception ignored) {
        }
        return params;
    }

    public static JSONObject newParams(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject buildCommonParams(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject buildRequestParams(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject createBaseJson(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject createBody(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject createParams(Context context) {
        return getCommonParams(context);
    }

    /**
     * option is not read.
     */
    public static JSONObject createParamsWithOption(Context context, boolean option) {
        return getCommonParams(context);
    }

    public static JSONObject encode(Context context) {
        return getCommonParams(context);
    }

    public static JSONObject getAppInfo(Context context) {
        return getCommonParams(context);
    }

    /**
     * withDevice is not read; the device id is included either way when available.
     */
    public static JSONObject buildHeader(Context context, boolean withDevice) {
        return getCommonParams(context);
    }

    /**
     * Null or malformed text gives an empty JSONObject instead of an exception; the
     * NullPointerException catch covers null input.
     */
    public static JSONObject parseJson(String json) {
        try {
            return new JSONObject(json);
        } catch (JSONException | NullPointerException e) {
            return new JSONObject();
        }
    }

    public static JSONObject toJsonObject(String json) {
        return parseJson(json);
    }

    /**
     * Hashes the body's current text with the key appended by string concatenation, so a null key
     * adds "null". The result is stored under "sign" in the same object, which is also returned.
     * If "sign" is already present, the old value is part of the hashed text and is then replaced,
     * so signing twice gives a different sign.
     */
    public static JSONObject encryptBody(JSONObject body, Object key) {
        try {
            body.put("sign", HashUtils.hash(body.toString() + key));
        } catch (JSONException ignored) {
        }
        return body;
    }

    public static JSONObject signBody(JSONObject body, Object key) {
        return encryptBody(body, key);
    }

    public static JSONObject signParams(JSONObject body, Object key) {
        return encryptBody(body, key);
    }

    public static JSONObject encodeParams(JSONObject body, Object key) {
        return encryptBody(body, key);
    }

    public static JSONObject buildRequestBody(JSONObject body, Object key) {
        return encryptBody(body, key);
    }

    public static JSONObject wrapRequestData(JSONObject body, Object key) {
        return encryptBody(body, key);
    }

    /**
     * Same signing as encryptBody, returned as the JSON text.
     */
    public static String buildBody(JSONObject body, Object key) {
        return encryptBody(body, key).toString();
    }
}
