/*
 * Collects device environment facts into a JSONObject and hands it synchronously to a Volley
 * success listener. The facts are a user agent, a system property string, the first install time,
 * the ADB and developer-option switches, VPN presence and, where allowed, root status. Nothing is
 * sent over the network here, because the caller's listener receives the assembled params
 * directly. Any exception thrown along the way, including one thrown by the success listener
 * itself, is wrapped in a VolleyError and passed to the error listener.
 */
package com.syvetor.gzsyhsdk.activate;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.gzsyhsdk.state.SystemStateChecks;
import com.syvetor.gzsyhsdk.util.DeviceInfo;
import com.syvetor.vipgift.StringDecryptor;

import java.net.URLEncoder;

import org.json.JSONObject;

public class DeviceInfoReporter {

    public void report(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        try {
            JSONObject params = new JSONObject();

            // 收集User-Agent
            String userAgent = DeviceInfo.getUserAgent();
            String systemProperty = DeviceInfo.getSystemProperty();
            // Null or empty strings are skipped, so those keys are simply absent from the JSON
            // rather than present with an empty value.
            if (!TextUtils.isEmpty(userAgent)) {
                // Values are stored URL-encoded (a space becomes '+'), so whoever reads params
                // must decode them.
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(userAgent));
            }
            if (!TextUtils.isEmpty(systemProperty)) {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), URLEncoder.encode(systemProperty));
            }

            // 收集首次安装时间
            long firstInstallTime = DeviceInfo.getFirstInstallTime(AppContextHolder.getContext());
            // Unlike the two strings above, the install time and every boolean flag below are
            // always added.
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), firstInstallTime);

            //收集adb是否打开
            boolean adbSettingOn = DeviceInfo.isAdbSettingOn(AppContextHolder.getContext());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adbSettingOn);

            boolean developmentEnabled = DeviceInfo.isDevelopmentEnabled(AppContextHolder.getContext());
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), developmentEnabled);

            // 收集是否开启VPN
            boolean vpnInterface = DeviceInfo.hasVpnInterface();
            params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), vpnInterface);
            // Root status is added only when the restriction check does not report the environment
            // as unsupported, so this key may be missing.
            if (!SystemStateChecks.Restrictions.isUnsupported()) {
                boolean rootedDevice = DeviceInfo.isRootedDevice();
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), rootedDevice);
            }

            SystemStateChecks.Restrictions.isBlocked();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String logInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + params.toString();

            // The listener runs on the calling thread before report returns, and no asynchronous
            // request is involved.
            listener.onResponse(params);
        } catch (Exception e) {
            // If collection fails part-way, the partially filled params are discarded and only the
            // wrapped cause reaches the error listener.
            errorListener.onErrorResponse(new VolleyError(e));
        }
    }
}
