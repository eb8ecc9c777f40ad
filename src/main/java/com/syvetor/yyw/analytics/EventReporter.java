/*
 * Builds one-time startup analytics events and ad or popup events as JSON objects, then hands each
 * one to EventUploader.track. Every event starts in buildEvent, which stamps a type, a numeric
 * state, the app start count and the desktop-component flag. Callers then add their own fields and
 * pass the object to sendEvent. The startup events are reportOverlayPermission (state 1),
 * reportPageResult (2), flushReport (3) and reportPermissionStatus (4); atomic flags let each send
 * at most once until reset. flushReport must run after reportPageResult: if it is called earlier
 * it sets deferredReport, reportPageResult then calls it, and it schedules the permission event
 * one second later.
 */
package com.syvetor.yyw.analytics;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.bean.UserAppStartBean;
import com.syvetor.yyw.cache.CacheManager;
import com.syvetor.yyw.deskcomponent.WidgetPinHelper;
import com.syvetor.yyw.wallpager.WallpaperHelper;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter {
    /**
     * The mark methods write these values into reportType, and flushReport's switch chooses among
     * them; they are separate from the numeric states passed to buildEvent.
     */
    private static final int STATE_NONE = 0;
    private static final int STATE_ONE = 1;
    private static final int STATE_TWO = 2;
    private static final int STATE_THREE = 3;
    private static final int STATE_FOUR = 4;

    /**
     * Each flag gates one startup event, and compareAndSet(false, true) lets only the first caller
     * through even when two threads race.
     */
    private static AtomicBoolean initReported = new AtomicBoolean(false);
    private static AtomicBoolean pageReported = new AtomicBoolean(false);
    private static AtomicBoolean resultReported = new AtomicBoolean(false);
    private static AtomicBoolean permissionReported = new AtomicBoolean(false);
    /**
     * Set when flushReport runs before the page event has been sent, so that reportPageResult
     * knows to call flushReport itself afterwards.
     */
    protected static final AtomicBoolean deferredReport = new AtomicBoolean(false);
    /**
     * A null value means not yet decided; reportOverlayPermission computes it lazily unless the
     * setter has already supplied a value.
     */
    private static Boolean needDrawOverlaysPermission;
    /**
     * Loaded lazily by isDesktopComponentEnabled; reset sets it back to null so the next read
     * loads it from AppPreferences again.
     */
    private static Boolean cachedDesktopComponentFlag = null;
    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;
    private static int reportType = STATE_NONE;
    private static String splashPassState = "";
    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * agreePrivacyTimeMillis is the baseline for elapsedMillis, and an elapsedMillis of 0 means
     * not measured yet.
     */
    private static long agreePrivacyTimeMillis;
    private static long elapsedMillis;

    /**
     * 重置状态
     */
    public static void reset() {
        // Only the init, page and result flags are reopened; permissionReported, deferredReport,
        // reportType, the cached overlay need and the page strings keep their values.
        initReported.set(false);
        pageReported.set(false);
        resultReported.set(false);
        cachedDesktopComponentFlag = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        // Zeroing this lets the next recordElapsedTime call measure again.
        elapsedMillis = 0;
    }

    /**
     * 设置隐私协议时间戳
     */
    public static void setAgreePrivacyTime(long time) {
        // This is the baseline that recordElapsedTime subtracts; if it was never set, the baseline
        // is 0 and the recorded value becomes the full current epoch time.
        agreePrivacyTimeMillis = time;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String strValid = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + time;
    }

    public static void setSplashPassState(String state) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String strValid = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + state;
        splashPassState = state;
    }

    /**
     * 设置首页类型
     */
    public static void setHomePage(String pageType, String url) {
        homePageType = pageType;
        // pageType is always overwritten, but a null or empty url keeps the previous url;
        // flushReport adds the url only when it is non-empty.
        if (!TextUtils.isEmpty(url)) {
            homePageUrl = url;
        }
    }

    public static void reportPageResult() {
        // Sends the page event once; the splash state is whatever setSplashPassState last stored,
        // initially the empty string.
        if (pageReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEvent(2, StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), splashPassState);
                // Elapsed time is added only after recordElapsedTime has measured it; while it is
                // 0 the key is left out.
                if (elapsedMillis > 0) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), elapsedMillis);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(jsonObject);
            // An earlier flushReport call returned without sending; now that pageReported is true,
            // this call sends the result event.
            if (deferredReport.get()) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                flushReport();
            }
        }
    }

    public static void setNeedDrawOverlaysPermission(Boolean needDrawOverlaysPermission) {
        EventReporter.needDrawOverlaysPermission = needDrawOverlaysPermission;
    }

    public static void recordElapsedTime() {
        // Only the first call after a reset measures. For example, agreeing at 1,000,000 ms and
        // calling at 1,003,500 ms stores 3,500, and later calls keep 3,500.
        if (elapsedMillis == 0) {
            elapsedMillis = System.currentTimeMillis() - agreePrivacyTimeMillis;
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String strValid = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + elapsedMillis;
        }
    }

    public static void reportAdOpen(String adPosId, String openAdPosition) {
        // The open, close and click ad events share one shape, with states 53, 54 and 52 and two
        // fields each; a JSONException is swallowed, so the event is still sent with whatever
        // fields were added.
        JSONObject jsonObject = buildEvent(53, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPosId);
            jsonObject.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(jsonObject);
    }

    public static void reportAdClose(String adPosId, String openAdPosition) {
        JSONObject jsonObject = buildEvent(54, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPosId);
            jsonObject.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(jsonObject);
    }

    public static void reportAdClick(String adPosId, String openAdPosition) {
        JSONObject jsonObject = buildEvent(52, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPosId);
            jsonObject.put(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), openAdPosition);
        } catch (JSONException e) {
        }
        sendEvent(jsonObject);
    }

    public static void reportPopShow(String popName) {
        // The popup events use state 50 for a show and 51 for a button click; they are sent every
        // time, with no once-only gate.
        JSONObject jsonObject = buildEvent(50, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popName);
        } catch (JSONException e) {
        }
        sendEvent(jsonObject);
    }

    public static void reportPopButtonClick(String popName, String popButton) {
        JSONObject jsonObject = buildEvent(51, StringDecryptor.decrypt(
                new byte[]{}, new byte[]{}));
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popName);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popButton);
        } catch (JSONException e) {
        }
        sendEvent(jsonObject);
    }

    public static void reportOverlayPermission() {
        // The init event is sent at most once until reset.
        if (initReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEvent(1, StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            try {
                // Computed only when unset: true when WallpaperHelper allows the wx-based path and
                // the app cannot yet draw overlays. reset does not clear it, so the first answer
                // is kept.
                if (needDrawOverlaysPermission == null) {
                    needDrawOverlaysPermission = WallpaperHelper.INSTANCE.isWxBasedAllowed()
                            && !Settings.canDrawOverlays(AppContextHolder.getContext());
                }
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needDrawOverlaysPermission);
                // The current overlay permission is read fresh on each call, independent of the
                // cached need flag above.
                boolean canDrawOverlays = Settings.canDrawOverlays(AppContextHolder.getContext());
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), canDrawOverlays);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Runs outside the try block, so the flags are still attached if the overlay check
            // threw.
            putPermissionFlags(jsonObject);
            sendEvent(jsonObject);
        }
    }

    /**
     * 写入是否需要设置桌面壁纸、桌面组件，以及需要时其当前是否已设置
     */
    private static void putPermissionFlags(JSONObject jsonObject) {
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), needSettingDesktopPaper);
            // The wallpaper status key is written only when the wallpaper is needed;
            // checkPermissionGranted chooses which of the two values is stored.
            if (needSettingDesktopPaper) {
                if (WallpaperHelper.INSTANCE.checkPermissionGranted(AppContextHolder.getContext())) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    needSettingDesktopComponent);
            // Same pattern for the desktop component: its status key is written only when needed,
            // and the chosen value depends on whether any widget is already placed.
            if (needSettingDesktopComponent) {
                if (WidgetPinHelper.INSTANCE.hasAnyWidgetPlaced(AppContextHolder.getContext())) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                            StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 构建事件公共参数
     */
    public static JSONObject buildEvent(int state, String type) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), type);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), state);
            UserAppStartBean userAppStartBean = CacheManager.getAppStartCache();
            // Defaults to 1 when there is no cached start record or its count is not positive. For
            // example, a cached count of 7 gives 7, and a count of 0 gives 1.
            int startCount = 1;
            if ((userAppStartBean != null) && (userAppStartBean.userTotalAppStartCount > 0)) {
                startCount = userAppStartBean.userTotalAppStartCount;
            }
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), startCount);
            jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    isDesktopComponentEnabled());
        } catch (Exception e) {
            // On failure the partly filled object is still returned, so callers never receive
            // null.
            e.printStackTrace();
        }
        return jsonObject;
    }


    public static void markStateOne() {
        // The last mark called wins; flushReport reads the value once and then sets it back to
        // STATE_NONE.
        reportType = STATE_ONE;
    }

    public static void markStateTwo() {
        reportType = STATE_TWO;
    }

    public static void markStateThree() {
        reportType = STATE_THREE;
    }

    public static void markStateFour() {
        reportType = STATE_FOUR;
    }

    public static void reportCustomSplashColdStart() {
        // Only records the state; nothing is sent until flushReport.
        markStateTwo();
    }

    public static void reportOverlaySplashColdStart() {
        markStateFour();
    }

    public static void setNeedSettingDesktopPaper(boolean needSettingDesktopPaper) {
        EventReporter.needSettingDesktopPaper = needSettingDesktopPaper;
    }

    public static void setNeedSettingDesktopComponent(boolean needSettingDesktopComponent) {
        EventReporter.needSettingDesktopComponent = needSettingDesktopComponent;
    }

    public static boolean isDesktopComponentEnabled() {
        // After the first read the preference is not consulted again until reset clears the cache.
        if (cachedDesktopComponentFlag == null) {
            cachedDesktopComponentFlag = AppPreferences.getInstance().isDesktopComponentEnabled();
        }
        return cachedDesktopComponentFlag;
    }

    public static void flushReport() {
        // Defers the result event until the page event has been sent.
        if (!pageReported.get()) {   // 如果还没记录页面
            deferredReport.set(true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        if (resultReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEvent(3, StringDecryptor.decrypt(
                    new byte[]{}, new byte[]{}));
            try {
                jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), homePageType);
                // Picks the start-mode value from reportType; STATE_NONE falls to the default
                // branch.
                switch (reportType) {
                    case STATE_ONE:
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_TWO:
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_THREE:
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    case STATE_FOUR:
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                        break;
                    default:
                        jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                if (!TextUtils.isEmpty(homePageUrl)) {
                    jsonObject.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), homePageUrl);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(jsonObject);
            // Clearing the mark keeps a later result event, after a reset, from reusing this start
            // mode.
            reportType = STATE_NONE;
            // The permission event follows 1000 ms later on the background executor, and its own
            // flag keeps it to a single send.
            ThreadHelper.BackgroundExecutor.postDelayed(EventReporter::reportPermissionStatus, 1000L);
        }
    }

    public static void reportPermissionStatus() {
        // The permission event is sent at most once, and reset does not reopen it.
        if (permissionReported.compareAndSet(false, true)) {
            JSONObject jsonObject = buildEvent(4, StringDecryptor.decrypt
                    (new byte[]{}, new byte[]{}));
            putPermissionFlags(jsonObject);
            sendEvent(jsonObject);
        }
    }

    private static void sendEvent(final JSONObject jsonObject) {
        // Every event, whatever its state, is tracked under the same event name.
        EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), jsonObject);
        if (DebugUtils.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String strValid = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    public static void report(String state) {
        reportPermissionValue(state);
    }

    public static void reportPermissionValue(String state) {

    }

    public static void reportPermissionSetting(String state) {

    }
}
