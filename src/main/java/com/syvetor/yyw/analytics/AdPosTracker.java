/*
 * Uploads ad position events that carry both the given id and one remembered static value.
 * setCurrentAdpos, or its alias track, stores that value; reportAdpos reads it when building the
 * event and passes it to sendEvent. The order matters: a report made before any set call sends the
 * decrypted initial value, and a later set affects only reports made after it.
 */
package com.syvetor.yyw.analytics;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 广告位置统计工具类
 * 负责跟踪和上报广告位置事件
 */
public class AdPosTracker {
    // 由 setCurrentAdpos 设置的值，随广告位事件一起上报
    private static String currentAdpos = StringDecryptor.decrypt(
            new byte[]{},
            new byte[]{}
    );

    /**
     * 设置随广告位事件上报的值
     * @param appExitClick 要记录的值
     */
    public static void setCurrentAdpos(String appExitClick) {
        StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        );
        // 拼接的消息未被使用
        String message = StringDecryptor.decrypt(
                new byte[]{},
                new byte[]{}
        ) + appExitClick;
        // Overwrites without checks, so a null or repeated value is stored as given and reused by
        // every later reportAdpos until the next set.
        currentAdpos = appExitClick;
    }

    /**
     * Same effect as setCurrentAdpos.
     */
    public static void track(String appExitClick) {
        setCurrentAdpos(appExitClick);
    }

    /**
     * 上报广告位置事件
     * @param adposId 广告位 ID
     */
    public static void reportAdpos(String adposId) {
        // 构建事件属性
        JSONObject properties = new JSONObject();
        // Android's JSONObject.put removes the key when the value is null, so a null adposId or a
        // null stored value leaves that key out of the event.
        try {
            // 记录广告位 ID
            properties.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), adposId);
            // 记录 setCurrentAdpos 设置的值
            properties.put(StringDecryptor.decrypt(
                    new byte[]{},
                    new byte[]{}
            ), AdPosTracker.currentAdpos);
        } catch (Exception e) {
            // If the first put fails, the second is not attempted, and the possibly empty object
            // is still sent below.
            e.printStackTrace();
        }

        // 发送事件
        sendEvent(properties);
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
}
