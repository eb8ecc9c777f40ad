package com.syvetor.gzsyhsdk.vip;

import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class VipSwitch {

    private static Boolean cachedSecondary = null;
    private static Boolean cachedFallback = null;

    public static boolean isVipEnabled() {
        if (cachedSecondary != null) return cachedSecondary;

        String customArgs = AppConfigStore.getInstance().getCustomArgs();
        if (customArgs != null) {
            try {
                JSONObject json = new JSONObject(customArgs);
                String value = json.optString(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (PhoneGroupUtils.matchesLocalSlot(value)) {
                    cachedSecondary = true;
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        cachedSecondary = false;
        return false;
    }

    /**
     * Same check as {@link #isVipEnabled()}, with its own key and cache.
     */
    public static boolean isVipFallback() {
        if (cachedFallback != null) return cachedFallback;

        String customArgs = AppConfigStore.getInstance().getCustomArgs();
        if (customArgs != null) {
            try {
                JSONObject json = new JSONObject(customArgs);
                String value = json.optString(
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                if (PhoneGroupUtils.matchesLocalSlot(value)) {
                    cachedFallback = true;
                    return true;
                }
            } catch (Exception ignored) {
            }
        }
        cachedFallback = false;
        return false;
    }
}
