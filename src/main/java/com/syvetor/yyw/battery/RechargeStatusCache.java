/*
 * Stores two long charging timestamps as JSON in an MMKV instance, using KEY both as the instance
 * id and as the entry key. The Context argument is only checked for null.
 */
package com.syvetor.yyw.battery;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;

public class RechargeStatusCache {
    public static final String KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    @JSONField(name = "lastChargingTime")
    public long lastChargingTime;
    @JSONField(name = "chargingTime")
    public long chargingTime;

    public RechargeStatusCache() {
    }

    /**
     * Returns null for a null context; when nothing is stored or parsing gives null, returns a new
     * object with both times zero.
     */
    public static RechargeStatusCache load(Context context) {
        if (context == null) {
            return null;
        } else {
            String json = MmkvHolder.getInstance().getMmkv(KEY).getString(KEY, null);

            RechargeStatusCache rechargeStatusCache = JSON.parseObject(json, RechargeStatusCache.class);

            return rechargeStatusCache != null ? rechargeStatusCache : new RechargeStatusCache();
        }
    }

    /**
     * Returns false for a null context, otherwise the result of the MMKV encode.
     */
    static boolean save(Context context, RechargeStatusCache cache) {
        if (context == null) {
            return false;
        } else {
            return MmkvHolder.getInstance().getMmkv(KEY).encode(KEY, JSON.toJSONString(cache));
        }
    }

}
