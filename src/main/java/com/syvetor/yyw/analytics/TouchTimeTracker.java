/*
 * Uploads one touch event containing up to three optional properties: whether the touch point lies
 * inside the area checked by WallpaperInterfereManager, the minutes since the last markTouchStart,
 * and the minutes since the first launch stored in AppPreferences. markTouchStart must run before
 * reportTouch for the touch duration to appear. The shared touchStartTime is never cleared here,
 * so every later report measures from the most recent mark.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.step.utils.BigDecimalUtils;
import com.syvetor.yyw.wallpager.WallpaperInterfereManager;

import org.json.JSONObject;

/**
 * 触摸时间统计工具类
 * 专注于跟踪和上报用户触摸相关事件
 */
public class TouchTimeTracker {
    // 记录触摸开始时间的静态变量
    private static long touchStartTime;

    /**
     * 发送事件到统计系统
     * @param jsonObject 事件属性JSON对象
     */
    private static void sendEvent(final JSONObject jsonObject) {
        String eventName = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        EventUploader.upload(eventName, jsonObject);

        if (DebugUtils.isDebug()) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // 拼接的消息未被使用
            String message = StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ) + JsonUtils.formatJson(jsonObject.toString());
        }
    }

    /**
     * 标记触摸开始
     * 记录触摸开始的时间戳
     */
    public static void markTouchStart() {
        // Overwrites any earlier mark, so only the latest start counts.
        touchStartTime = System.currentTimeMillis();
    }

    /**
     * 上报触摸事件
     * @param longPressX 触摸点X坐标
     * @param longPressY 触摸点Y坐标
     */
    public static void reportTouch(Float longPressX, Float longPressY) {
        JSONObject properties = new JSONObject();
        try {
            // The area key is written only when isTouchValid is true; otherwise the event carries
            // no area key at all.
            if (WallpaperInterfereManager.Companion.getInstance().isTouchValid()) {
                if (WallpaperInterfereManager.Companion.getInstance().isInsideTouchArea(longPressX, longPressY)) {
                    properties.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    properties.put(StringDecryptor.decrypt(
                            new byte[]{},
                            new byte[]{}
                    ), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
            }
            // Zero means markTouchStart has not run since class load, so the duration key is
            // omitted.
            if (touchStartTime > 0) {
                // Worked example: 100,000 ms elapsed gives 100 s, then 1.6667 minutes, passed to
                // BigDecimalUtils.round with 2 places, giving 1.67.
                float second = (System.currentTimeMillis() - touchStartTime) / 1000f;
                float minute = second / 60f;
                properties.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), BigDecimalUtils.round(minute, 2));
            }
            long firstLaunchTime = AppPreferences.getInstance().getFirstLaunchTime();
            // A stored value of zero or less is treated as unknown and the key is left out.
            if (firstLaunchTime > 0) {
                float second = (System.currentTimeMillis() - firstLaunchTime) / 1000f;
                float minute = second / 60f;
                properties.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), BigDecimalUtils.round(minute, 2));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent even when no optional key was added or an exception stopped filling part way, so
        // the event may be empty.
        sendEvent(properties);
    }
}
