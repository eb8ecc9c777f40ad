/*
 * Holds the server's verdict on whether a user counts as natural, parsed from a JSONObject, plus
 * further fields the parser leaves alone. fromJson creates an instance and delegates to
 * fillFromJson, which overwrites only message, defaultNature, natureType, forceShow and
 * forceDialog. isPrejudgeNature lets a non-null natureOverride win over the parsed defaultNature.
 */
package com.syvetor.gzsyhsdk.activate;

import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

/**
 * 预判自然用户接口返回实体类
 */
public class PrejudgeNatureBean {

    // 默认值
    public String message;
    /**
     * Defaults to true, so a bean built without JSON, or from JSON lacking this key, reports a
     * natural user.
     */
    public boolean defaultNature = true;
    public int natureType = 1;
    public long timestamp;
    public boolean forceDialog = false;
    public Boolean natureOverride; // null表示使用原始值
    /**
     * This field and those below it are never set by fillFromJson, so after parsing they keep
     * their Java defaults (0, false, null).
     */
    public int retryCount;
    public boolean forceShow;
    public int statusCode;
    public String activityChannel;
    public boolean natureChannel;
    public boolean attributionSuccess;
    public boolean marketAudit;

    /**
     * 解析JSON数据
     * @param jsonObject JSON对象
     * @return 解析得到的实例
     */
    public static PrejudgeNatureBean fromJson(JSONObject jsonObject) {
        PrejudgeNatureBean instance = new PrejudgeNatureBean();
        fillFromJson(instance, jsonObject);
        return instance;
    }

    public static void fillFromJson(PrejudgeNatureBean bean, JSONObject jsonObject) {
        // A null object leaves the bean untouched, so fromJson(null) returns an instance holding
        // only the field defaults.
        if (jsonObject == null) {
            return;
        }

        bean.message = jsonObject.optString(StringDecryptor.decrypt(new byte[]{},new byte[]{}));
        // The opt lookups never throw, and a missing or non-convertible key falls back to the
        // given default. For example, natureType becomes 1 when its key is absent.
        bean.defaultNature = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), true);
        bean.natureType = jsonObject.optInt(StringDecryptor.decrypt(new byte[]{},new byte[]{}), 1);
        bean.forceShow = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
        bean.forceDialog = jsonObject.optBoolean(StringDecryptor.decrypt(new byte[]{},new byte[]{}), false);
    }

    /**
     * 判断用户是否为自然用户
     * @return 是否为自然用户
     */
    public boolean isPrejudgeNature() {
        // 优先使用覆盖值
        return natureOverride != null ? natureOverride : defaultNature;
    }

    /**
     * 错误码常量定义
     */
    public interface ErrorCode {
        /**
         * Plain constants, and nothing in this class compares statusCode against them.
         */
        int SUCCESS = 200;
        int SERVER_ERROR = 500;
        int NETWORK_ERROR = -2;
        int UNKNOWN_ERROR = -1;
    }
}
