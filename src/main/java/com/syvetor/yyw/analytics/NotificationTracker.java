/*
 * Builds one analytics event for each of five notification stages and hands it to EventUploader.
 * Each public method fills a fresh JSONObject with a pair of strings from StringDecryptor.decrypt,
 * a numeric stage code from 1 to 5 and the caller's notificationType, then passes it to
 * sendProperties. The stage-3 and stage-4 methods also add the style when it is neither null nor
 * empty. The methods share no state, so they may be called in any order and from any caller.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description: 通知数据上报类
 */
public class NotificationTracker {

    /**
     * 上报通知事件 type=2
     */
    public static void reportNotificationTypeTwo(int notificationType) {
        // The try also wraps sendProperties, so if any put throws, nothing is tracked and the
        // exception is dropped without a log.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // The stage code is stored as an int; the five public methods differ only in this
            // number and in the optional style key.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 2);
            // notificationType is stored as given with no range check, so 0 or a negative value is
            // reported unchanged.
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendProperties(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * 上报通知事件 type=5
     */
    public static void reportNotificationTypeFive(int notificationType) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 5);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendProperties(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * 上报通知事件 type=4，样式非空时一并上报
     */
    public static void reportNotificationTypeFourStyled(int notificationType, String notificationStyle) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 4);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            // Both null and "" leave the style key out, giving three keys instead of four; a
            // whitespace-only string such as " " is still sent.
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationStyle);
            }
            sendProperties(properties);
        } catch (JSONException e) {
        }
    }

    /**
     * 上报通知事件 type=3，样式非空时一并上报
     */
    public static void reportNotificationTypeThreeStyled(int notificationType, String notificationStyle) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            // Follows the stage-4 rule: the style key is added only for a non-empty string.
            if (notificationStyle != null && !notificationStyle.isEmpty()) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationStyle);
            }
            sendProperties(properties);
        } catch (JSONException e) {

        }
    }

    /**
     * 上报通知事件 type=1
     */
    public static void reportNotificationTypeOne(int notificationType) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 1);
            properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), notificationType);
            sendProperties(properties);
        } catch (JSONException e) {
        }
    }

    /**
     * Shared last step for every stage: the upload runs first and in every build type, and the
     * debug branch only builds a string.
     */
    private static void sendProperties(final JSONObject properties) {
        EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (DebugUtils.isDebug()) {
            // 调试信息只构建，不输出
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // JsonUtils.formatJson pretty-prints the serialized properties before they are joined
            // to the prefix.
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }
}
