/*
 * Reports popup lifecycle events: reportPopShow, reportPopClick, reportPopClose, reportPopDismiss
 * and reportPopHide send state values 1 to 5 respectively, each with its own decrypted state name.
 * All of them build the payload with buildEvent and upload it through sendEvent under one
 * decrypted event name. buildEvent adds the popup type, the current overlay permission and, when
 * present, a wallpaper image string from AppConfig. The appForegroundBeforeLaunch argument is
 * passed along but never written, and the class keeps no state between calls.
 */
package com.syvetor.yyw.analytics;

import android.provider.Settings;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.config.AppConfig;

import org.json.JSONObject;

/**
 * 弹窗统计工具类
 * 负责跟踪和上报弹窗相关事件
 */
public class PopTracker {

    /**
     * 上报弹窗状态（状态值 3）
     * @param popType 弹窗类型
     * @param appForegroundBeforeLaunch 启动前应用是否在前台（未写入事件）
     */
    public static void reportPopClose(String popType, Boolean appForegroundBeforeLaunch) {
        // State 3.
        sendEvent(buildEvent(3, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), popType, appForegroundBeforeLaunch));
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
     * 上报弹窗状态（状态值 2）
     * @param popType 弹窗类型
     */
    public static void reportPopClick(String popType) {
        // Passes null for the foreground flag; buildEvent ignores that argument in any case.
        sendEvent(buildEvent(2, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), popType, null));
    }

    /**
     * 构建事件JSON对象
     * @param activityStateValue 状态值
     * @param activityState 状态名称
     * @param popType 弹窗类型
     * @param appForegroundBeforeLaunch 启动前应用是否在前台（未写入事件）
     * @return 构建好的事件JSON对象
     */
    public static JSONObject buildEvent(int activityStateValue, String activityState, String popType,
            Boolean appForegroundBeforeLaunch) {
        // Each put goes through Android's JSONObject, which drops the key when the value is null,
        // so a null popType yields an event without the type key.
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
            // 记录弹窗类型
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), popType);

            // Checked on every build, so each event reflects the permission at the moment it is
            // reported, not when the popup first appeared.
            boolean hasOverlayPermission = Settings.canDrawOverlays(AppContextHolder.getContext());
            jsonObject.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), hasOverlayPermission);
            String parseSubstring = AppConfig.getInstance().getWallpaperRedpackImgPart();
            // A null from getWallpaperRedpackImgPart would throw here; the catch below absorbs it,
            // so the earlier keys are kept and only this one is missing.
            if(!parseSubstring.isEmpty()){
                jsonObject.put(StringDecryptor.decrypt(
                        new byte[]{},
                        new byte[]{}
                ), parseSubstring);
            }

        } catch (Exception e) {
            // The object is returned even after a failure, and callers send it as is.
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * 上报弹窗状态（状态值 4）
     * @param popType 弹窗类型
     * @param appForegroundBeforeLaunch 启动前应用是否在前台（未写入事件）
     */
    public static void reportPopDismiss(String popType, Boolean appForegroundBeforeLaunch) {
        // State 4.
        sendEvent(buildEvent(4, StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ), popType, appForegroundBeforeLaunch));
    }

    /**
     * 上报弹窗状态（状态值 5）
     * @param popType 弹窗类型
     * @param appForegroundBeforeLaunch 启动前应用是否在前台（未写入事件）
     */
    public static void reportPopHide(String popType, Boolean appForegroundBeforeLaunch) {
        // State 5.
        sendEvent(buildEvent(5, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), popType, appForegroundBeforeLaunch));
    }

    /**
     * 上报弹窗状态（状态值 1）
     * @param popType 弹窗类型
     */
    public static void reportPopShow(String popType){
        // State 1, with no foreground flag.
        sendEvent(buildEvent(1,StringDecryptor.decrypt(new byte[]{},new byte[]{}),popType, null));

    }

    /**
     * Has no body, so calling it has no effect.
     */
    public static void doNothing() {

    }

}
