/*
 * Looks up string values in a configuration chosen per phone slot, through one lazily created
 * instance. On first use, getConfigValue reads the custom-args JSON and takes one field from it.
 * parseChannelValue then selects the value whose key matches the local slot. That value is parsed
 * as a flat JSON object into configMap. A lookup that finds nothing returns the key it was given.
 */
package com.syvetor.basis.adconfig;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.adexit.AppConfigStore;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Map;

import org.json.JSONObject;

public class RemoteConfig {

    private static final String decryptedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Stays null after a failed or empty parse, so each later call tries the load again.
     */
    private Map<String, String> configMap;

    /**
     * Entries are split on one decrypted delimiter, and each entry is split into a key and a value
     * on another; the first key accepted by matchesLocalSlot wins. Returns null when no channel is
     * set.
     */
    private String parseChannelValue(String configString) {
        // 渠道为空时不解析
        if (TextUtils.isEmpty(ChannelHelper.getChannel(AppContextHolder.getContext()))) {
            return null;
        }

        if (TextUtils.isEmpty(configString)) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        String[] parts = configString.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        for (String part : parts) {
            String[] keyValue = part.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Entries that split into fewer or more than two parts are skipped.
            if (keyValue.length == 2) {
                String key = keyValue[0];
                String value = keyValue[1];
                if (PhoneGroupUtils.matchesLocalSlot(key)) {
                    return value;
                }
            }
        }
        // When no entry matches, the result is the same fallback used for empty input.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    public static RemoteConfig getInstance() {
        // The JVM creates INSTANCE once, when SingletonHolder is first loaded on this call.
        return SingletonHolder.INSTANCE;
    }


    public String getConfigValue(String key) {
        if (configMap == null) {
            try {
                // new JSONObject throws for null or malformed args; the exception is caught below
                // and configMap stays null.
                String customArgs = AppConfigStore.getInstance().getCustomArgs();
                String custom_args = parseChannelValue(new JSONObject(customArgs)
                        .optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null));
                String json = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                json += custom_args;

                // A null or empty selected value leaves configMap null.
                if (!TextUtils.isEmpty(custom_args)) {
                    // 直接解析为 Map<String, String>
                    configMap = JSON.parseObject(custom_args, new TypeReference<Map<String, String>>() {});
                }
            } catch (Exception e) {
            }
        }

        if (configMap != null && !configMap.isEmpty() && configMap.containsKey(key)) {
            String value = configMap.get(key);
            if (value != null) {
                String logValue = key + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + value;
                return value;
            }
        }

        // An unloaded config, a missing key or a null value all give back the key unchanged:
        // getConfigValue("x") returns "x".
        return key;
    }

    private static class SingletonHolder {
        private static final RemoteConfig INSTANCE = new RemoteConfig();
    }
}
