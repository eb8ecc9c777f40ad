/*
 * Activation verdict that extends PrejudgeNatureBean with logout, stop-operation and countdown
 * fields, built from a JSON object by parse.
 */
package com.syvetor.gzsyhsdk.activate;

import org.json.JSONObject;

/**
 * 设备激活判定 Bean。
 */
public class DeviceActivateBean extends PrejudgeNatureBean {
    public CountdownBean activateInfo;
    public boolean canCancel; //是否允许取消注销
    public boolean isLogout; //是否注销
    public boolean isStopOperation; //是否停止运营
    public Long applyCancelTime;
    public String info;
    public String desc;

    /**
     * A null object yields a bean with default field values. fillFromJson runs first, and the
     * lines after it overwrite any of the same fields. natureChannel defaults to true when absent,
     * the other booleans to false, and a new CountdownBean gets cachedTime, or 0 if missing.
     */
    public static DeviceActivateBean parse(JSONObject jsonObject) {
        DeviceActivateBean result = new DeviceActivateBean();
        if (jsonObject != null) {
            fillFromJson(result, jsonObject);
            result.activityChannel = jsonObject.optString("activityChannel");
            result.natureChannel = jsonObject.optBoolean("natureChannel", true);
            result.attributionSuccess = jsonObject.optBoolean("attributionSuccess");
            result.marketAudit = jsonObject.optBoolean("marketAudit");
            result.isStopOperation = jsonObject.optBoolean("isStopOperation");
            result.activateInfo = new CountdownBean();
            result.activateInfo.cachedTime = jsonObject.optLong("cachedTime");
        }
        return result;
    }
}
