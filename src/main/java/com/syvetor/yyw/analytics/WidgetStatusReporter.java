/*
 * Reports widget-related on/off states and counts to EventUploader as single-property JSON
 * objects. reportAllStates compares three cached flags (wallpaper from this app's package, overlay
 * permission, any widget placed) with live checks. It reports only the flags that differ and
 * writes each new value back to CacheManager, so a repeat call with nothing changed uploads
 * nothing. Boolean reports go through three private helpers. When onlyOnceEver is true they upload
 * once with EventUploader's flag true and then again with it false. JSON errors are swallowed,
 * except in reportStep, which prints the stack trace.
 */
package com.syvetor.yyw.analytics;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.deskcomponent.WidgetPinHelper;
import com.syvetor.yyw.wallpager.WallpaperHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class WidgetStatusReporter {

    // 上报开关状态（先仅首次写入一份，再普通写入一份）
    public static void reportOnceOpen(boolean open) {
        // Shares recordSwitchState with reportStateChange, so both go through the same key
        // expression; only this entry point adds the extra upload with the flag set to true.
        recordSwitchState(open, true);
    }

    // 上报开关状态（先仅首次写入一份，再普通写入一份）
    public static void reportOnceOpenCount(boolean open) {
        // Shares recordSwitchStateAlt with reportOverlayState; passing true here makes one call
        // produce two uploads instead of one.
        recordSwitchStateAlt(open, true);
    }

    // 上报小部件拖入状态
    public static void reportWidgetAdded(boolean added) {
        // Unlike the boolean helpers, this makes only the upload with the flag set to true and no
        // second upload with it false.
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), added);

            // 只在首次上传
            EventUploader.upload(props, true);

            if (DebugUtils.isDebug()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(props.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    /**
     * Count is put as given with no range check, so zero or a negative value is uploaded
     * unchanged; the false flag means every call uploads.
     */
    public static void reportAddedWidgetCount(int count) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), count);

            EventUploader.upload(props, false);

            if (DebugUtils.isDebug()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(props.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    // 与缓存比对并上报有变化的状态：壁纸、悬浮窗、小部件
    public static void reportAllStates() {
        // The cached value is read before the live one so the two can be compared; the cache is
        // the last value this method reported.
        boolean devicePicSaved = CacheManager.isEnabled();    // 从缓存取
        boolean currentPicSaved = WallpaperHelper.INSTANCE.isWallpaperFromPackage(AppContextHolder.getAppContext(),
                com.blankj.utilcode.util.ActivityUtils.getLauncherActivity());
        String devicePicTag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String devicePicMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + devicePicSaved + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + currentPicSaved;

        // 上报变化
        if (devicePicSaved != currentPicSaved) {
            // The cache is written only after reporting. For example, cached false and live true
            // reports true and stores true; a second call then sees true equal to true and uploads
            // nothing.
            reportStateChange(currentPicSaved);
            CacheManager.setEnabled(currentPicSaved);
        }

        boolean deviceTopWinOpen = CacheManager.isShown();
        // Live overlay permission from the platform; the cached copy only changes when this
        // differs from it.
        boolean currentTopWinOpen = Settings.canDrawOverlays(AppContextHolder.getAppContext());
        String topWinTag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String topWinMsg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + deviceTopWinOpen + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + currentTopWinOpen;

        // 只有变化才上报
        if (deviceTopWinOpen != currentTopWinOpen) {
            // Overlay changes use the Alt helper with false, so exactly one upload per change.
            reportOverlayState(currentTopWinOpen);
            CacheManager.setShown(currentTopWinOpen);
        }

        boolean deviceWidget = CacheManager.isWidgetAdded();
        // Live widget check; the cached flag it is compared with is updated only on a difference.
        boolean currentWidget = WidgetPinHelper.INSTANCE.hasAnyWidgetPlaced(AppContextHolder.getAppContext());
        String widgetTag = StringDecryptor.decrypt(new byte[]{},
                new byte[]{});
        String widgetMsg = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + deviceWidget + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + currentWidget;

        // 只有变化才上报
        if (deviceWidget != currentWidget) {
            // The widget change is reported through reportBackgroundState, which uses
            // recordSwitchStateExtra with false.
            reportBackgroundState(currentWidget);
            CacheManager.setWidgetAdded(currentWidget);
        }

    }

    // 小部件状态变化上报
    public static void reportBackgroundState(boolean open) {
        // onlyOnceEver false: one upload with the flag false, none with it true.
        recordSwitchStateExtra(open, false);
    }

    // 统一封装：onlyOnceEver 时先仅首次写入一次，再普通写入一次
    private static void recordSwitchState(boolean open, boolean onlyOnceEver) {
        // A JSONException drops the report silently; if it is thrown inside the first block, the
        // second upload is skipped as well.
        try {

            // With onlyOnceEver true a separate object is uploaded with the flag true first, so
            // true gives two uploads and false gives one.
            if (onlyOnceEver) {
                JSONObject props = new JSONObject();
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
                // 只在首次上传
                EventUploader.upload(props, true);

                if (DebugUtils.isDebug()) {
                    String tag = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(props.toString());
                }
            }

            // This upload runs in both cases, with the flag false.
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
            EventUploader.upload(props, false);

            // Tag and message strings are built only when DebugUtils.isDebug() is true, with the
            // message holding the formatted JSON.
            if (DebugUtils.isDebug()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + JsonUtils.formatJson(props.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    // 统一封装：onlyOnceEver 时先仅首次写入一次，再普通写入一次
    private static void recordSwitchStateAlt(boolean open, boolean onlyOnceEver) {
        try {
            // Same two-step sequence as recordSwitchState; its callers are reportOnceOpenCount and
            // reportOverlayState.
            if (onlyOnceEver) {
                JSONObject props = new JSONObject();
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
                // 只在首次上传
                EventUploader.upload(props, true);

                if (DebugUtils.isDebug()) {
                    String tag = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(props.toString());
                }
            }

            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
            // Runs whether or not the first-time block did.
            EventUploader.upload(props, false);

            if (DebugUtils.isDebug()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + JsonUtils.formatJson(props.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    // 悬浮窗开关
    public static void reportOverlayState(boolean open) {
        recordSwitchStateAlt(open, false);
    }

    // 状态变化直接上报
    public static void reportStateChange(boolean open) {
        // onlyOnceEver false: a single upload with the flag false.
        recordSwitchState(open, false);
    }

    /**
     * Sends a step label with the flag false, so every call uploads. If step is null, org.json's
     * put removes the key instead of storing it, and the uploaded object has no property.
     */
    public static void reportStep(String step) {
        try {
            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{},
                    new byte[]{}), step);
            EventUploader.upload(props, false);
        } catch (JSONException e) {
            // Only this reporter prints the stack trace; the others ignore the exception.
            e.printStackTrace();
        }
    }

    // 统一封装：onlyOnceEver 时先仅首次写入一次，再普通写入一次
    private static void recordSwitchStateExtra(boolean open, boolean onlyOnceEver) {
        try {

            // Same two-step sequence again; its callers are reportBackgroundState and
            // reportOnceState.
            if (onlyOnceEver) {
                JSONObject props = new JSONObject();
                props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
                // 只在首次上传
                EventUploader.upload(props, true);

                if (DebugUtils.isDebug()) {
                    String tag = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{});
                    String msg = StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                            new byte[]{}) + JsonUtils.formatJson(props.toString());
                }
            }

            JSONObject props = new JSONObject();
            props.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), open);
            // The upload with the flag false happens whatever onlyOnceEver is.
            EventUploader.upload(props, false);

            if (DebugUtils.isDebug()) {
                String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String msg = StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + onlyOnceEver + StringDecryptor.decrypt(new byte[]{},
                        new byte[]{}) + JsonUtils.formatJson(props.toString());
            }
        } catch (JSONException ignored) {
        }
    }

    // 小部件状态上报（先仅首次写入一份，再普通写入一份）
    public static void reportOnceState(boolean open) {
        // Passing true yields two uploads from one call.
        recordSwitchStateExtra(open, true);
    }
}
