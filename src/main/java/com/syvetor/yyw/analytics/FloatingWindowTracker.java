/*
 * Reports floating window events with state values 1 (type shown), 2 (app opened from the window)
 * and 3 (closed). Two static fields remember the last type and entry: reportFloatingType sets only
 * the type, reportOpenAppFloating sets both, and reportFloatingClose reports whatever they hold
 * and then calls resetFloatingState. Because reportFloatingType leaves openAppEntry untouched, an
 * entry recorded earlier is still sent at close unless a close or reset came in between. Every
 * event goes through buildEvent and sendEvent.
 */
package com.syvetor.yyw.analytics;

import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 悬浮窗口统计工具类
 * 负责跟踪和上报悬浮窗口相关事件
 */
public class FloatingWindowTracker {
    // 当前悬浮窗口类型
    private static String floatingType = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );
    // 当前打开应用的入口
    private static String openAppEntry = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 重置悬浮窗口状态
     * 重置当前悬浮类型和打开应用入口
     */
    public static void resetFloatingState() {
        // Restores both fields to the same decrypted defaults used at class load, so the next
        // close without a prior report sends those defaults.
        floatingType = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        openAppEntry = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * 构建事件JSON对象
     * @param activityStateValue 状态值
     * @param activityState 状态名称
     * @param activityFloatingType 悬浮类型
     * @param openAppFloatingEntry 打开应用的入口
     * @return 构建好的事件JSON对象
     */
    private static JSONObject buildEvent(int activityStateValue, String activityState, String activityFloatingType,
            String openAppFloatingEntry) {
        // Type and entry are optional keys: TextUtils.isEmpty treats null and "" alike, so either
        // one leaves its key out.
        JSONObject jsonObject = new JSONObject();
        try {
            // 记录状态名称
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), activityState);
            // 记录状态值
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), activityStateValue);
            // 如果悬浮类型不为空，记录悬浮类型
            if (!TextUtils.isEmpty(activityFloatingType)) {
                jsonObject.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), activityFloatingType);
            }
            // 如果打开应用的入口不为空，记录入口
            if (!TextUtils.isEmpty(openAppFloatingEntry)) {
                // For example, reportFloatingType passes "" as the entry, so state 1 events never
                // carry the entry key.
                jsonObject.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), openAppFloatingEntry);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 上报悬浮窗口类型（状态值 1）
     * @param activityFloatingType 悬浮窗口类型
     */
    public static void reportFloatingType(String activityFloatingType) {
        // 记录当前悬浮类型
        floatingType = activityFloatingType;
        // The type is stored before sending, so a later close reports it even if this upload
        // fails.
        sendEvent(buildEvent(1, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), activityFloatingType, ""));
    }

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
     * 上报当前记录的悬浮类型和入口（状态值 3），随后重置状态
     */
    public static void reportFloatingClose() {
        // The values are read before the reset on the next line; reversing the two calls would
        // send the defaults instead of the recorded session.
        sendEvent(buildEvent(3, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), floatingType, openAppEntry));
        // 重置悬浮窗口状态
        resetFloatingState();
    }

    /**
     * 上报从悬浮窗口打开应用（状态值 2）
     * @param activityFloatingType 悬浮窗口类型
     * @param openAppFloatingEntry 打开应用的入口
     */
    public static void reportOpenAppFloating(String activityFloatingType, String openAppFloatingEntry) {
        // 记录当前悬浮类型
        floatingType = activityFloatingType;
        // 记录打开应用的入口
        openAppEntry = openAppFloatingEntry;
        // Both fields are stored first, so the close event that follows repeats this type and
        // entry.
        sendEvent(buildEvent(2, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), activityFloatingType, openAppFloatingEntry));
    }
}
