/*
 * Builds and uploads a launch event through EventUploader, but only when an AppPreferences flag is
 * on. resolveEntry writes one of several entry labels into the static pendingEntry. reportSplash
 * adds that label when it is non-empty, then clears it after uploading or when the event is
 * skipped, so resolveEntry has to run before each reportSplash for its label to be sent. The other
 * fields are the current open-app entry, a cold/hot start flag and a start code read from
 * RemoteConfig.
 */
package com.syvetor.yyw.analytics;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.adconfig.RemoteConfig;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.basis.utils.ConnectionUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.pullup.manger.AppLaunchManager;

import org.json.JSONObject;

public class LaunchReporter {

    private static boolean fromSystemPage;

    /**
     * Public and static, so every caller shares it; it holds the label from resolveEntry until
     * reportSplash uses it.
     */
    public static String pendingEntry;
    
    public static void resolveEntry(boolean useWXPull) {
        // The first condition that holds wins: with useWXPull true and a connection, the overlay
        // checks are never reached.
        if (useWXPull && ConnectionUtils.isConnected()) {
            pendingEntry = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        } else if (ChannelConfig.supportsOverlayEntry() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelConfig.supportsFloatEntry() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (ChannelConfig.supportsPopupEntry() && Settings.canDrawOverlays(AppContextHolder.getContext())) {
            pendingEntry = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            pendingEntry = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        }
    }
    
    public static void setFromSystemPage(boolean isFromSystemPermissionPage) {
        fromSystemPage = isFromSystemPermissionPage;
    }

    public static void setFromSplash(boolean fromSplash) {
        setFromSystemPage(fromSplash);
    }

    public static void reportSplash(JSONObject splashScreenProperties) {
        // With the flag off, nothing is uploaded and pendingEntry is left in place for a later
        // call.
        if (!AppPreferences.getInstance().isFlagEnabled()) return;

        // 与配置中的值相同则跳过上报
        if (splashScreenProperties != null) {
            String eventId = splashScreenProperties.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
            String configCode = RemoteConfig.getInstance().getConfigValue(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // A match with the configured value clears pendingEntry and returns without uploading.
            if (configCode.equals(eventId)) {
                pendingEntry = null;
                return;
            }
        }

        JSONObject params = new JSONObject();
        // Any exception while filling params is swallowed, so the event is still uploaded with
        // whatever fields were added before the failure.
        try {
            AppLaunchManager launchManager = AppLaunchManager.getInstance();
            String _position = launchManager.getCurrentOpenAppEntry();
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), _position);

            boolean isColdStart = launchManager.isColdStartUp();
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), isColdStart);

            // A cold start uses the cold-start key from the component start config and a warm
            // start uses the hot-start key; the chosen key is then resolved through RemoteConfig.
            String configKey = isColdStart
                ? ComponentManager.Companion.getInstance().getStartConfig().getColdStartCodeKey()
                : ComponentManager.Companion.getInstance().getStartConfig().getHotStartCodeKey();
            String startCode = RemoteConfig.getInstance().getConfigValue(configKey);
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), startCode);
            params.put(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), startCode);

            // 附加 resolveEntry 预设的入口来源
            if (!TextUtils.isEmpty(pendingEntry)) {
                params.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), pendingEntry);
            }
        } catch (Exception ignored) {
        }

        EventUploader.upload(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), params);

        // Clearing after upload means each resolveEntry label goes into at most one report.
        pendingEntry = null;

        if (DebugUtils.isDebug()) {
            String tag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
            String content = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + JsonUtils.formatJson(params.toString());
        }
    }
}
