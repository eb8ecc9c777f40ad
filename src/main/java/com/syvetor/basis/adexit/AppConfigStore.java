/*
 * Holds several configuration strings and a parsed AppIdConfig for one process-wide instance,
 * caching each in a field and persisting it to an MMKV store. Setters ignore empty input and write
 * to both the field and the store. Getters read the store only while their field is empty. The
 * fetch methods hand back a cached or stored value at once; otherwise they wait for the config
 * manager's awaitConfig callback and then read again. That second read can still yield an empty
 * value if no setter ran in the meantime.
 */
package com.syvetor.basis.adexit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class AppConfigStore {
    /**
     * One MMKV handle per instance; with the singleton below, all reads and writes share it.
     */
    private final MMKV store = MmkvHolder.getInstance().getMmkv(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    private static final String ignoredKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String otherConfigKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String customArgsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String yywConfigKey  = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    private static final String appCommonInfoKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String oceanAppIdKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * An empty or null field sends each getter back to the store, so a value that was never set is
     * looked up again on every call.
     */
    private String otherConfig;
    private String customArgs;
    private String yywConfig;
    private String oceanAppId;
    private AppIdConfig appCommonInfo;

    /**
     * The callback may run synchronously on the caller's thread or later from awaitConfig. The
     * Boolean passed to awaitConfig's callback is ignored either way.
     */
    public void fetchCustomArgs(Callback<String> callback) {
        String customArgs = getCustomArgs();
        if (!TextUtils.isEmpty(customArgs)) {
            callback.onResult(customArgs);
            return;
        }

        ComponentManager.HOLDER.getInstance().getConfigManager().awaitConfig(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean init) {
                callback.onResult(getCustomArgs());
            }
        });
    }

    public String getOtherConfig() {
        if (TextUtils.isEmpty(otherConfig)) {
            otherConfig = store.decodeString(otherConfigKey);
        }
        return otherConfig;
    }

    /**
     * Splits one JSON object into three values: the AppIdConfig, the ocean app id and the
     * other-config string. If parsing throws, the previous AppIdConfig and its stored JSON stay as
     * they were, but the last two values are still applied.
     */
    public void applyAppCommonInfo(JSONObject jo) {
        if (jo != null) {
            try {
                String json = jo.toString();
                appCommonInfo = JSON.parseObject(json, AppIdConfig.class);
                // The raw JSON is persisted so that getAppIdConfig can rebuild the object after a
                // restart.
                store.encode(appCommonInfoKey, json);
            } catch (Exception e) {
            }

            // optString returns an empty string for a missing key, and the setters ignore empty
            // values, so a missing key keeps the previous value.
            AppConfigStore.getInstance().setOceanAppId(jo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));

            String otherConfig = jo.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            AppConfigStore.getInstance().setOtherConfig(otherConfig);
        }
    }

    /**
     * Returns null while nothing parseable has been stored. A failed parse leaves the field null,
     * so the next call tries again.
     */
    public AppIdConfig getAppIdConfig() {
        if (appCommonInfo == null) {
            try {
                appCommonInfo = JSON.parseObject(store.decodeString(appCommonInfoKey), AppIdConfig.class);
            } catch (Exception e) {
            }
        }

        return appCommonInfo;
    }

    public void fetchYywConfig(Callback<String> callback) {
        if (!TextUtils.isEmpty(yywConfig)) {
            callback.onResult(yywConfig);
            return;
        }
        // getYywConfig already fills the field from the store, so the second call only returns the
        // cached value.
        if (!TextUtils.isEmpty(getYywConfig())) {
            yywConfig = getYywConfig();
            callback.onResult(yywConfig);
            return;
        }

        ComponentManager.HOLDER.getInstance().getConfigManager().awaitConfig(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean init) {
                callback.onResult(getYywConfig());
            }
        });

    }

    public void setOceanAppId(String oceanAppId) {
        if (!TextUtils.isEmpty(oceanAppId)) {
            this.oceanAppId = oceanAppId;
            store.encode(oceanAppIdKey, oceanAppId);
        }
    }

    public void setYywConfig(String yywConfig) {
        if (!TextUtils.isEmpty(yywConfig)) {
            this.yywConfig = yywConfig;
            store.encode(yywConfigKey, yywConfig);
        }
    }

    /**
     * Besides caching and persisting the value, this copies it into a JSON object with two added
     * entries, one of them the raw string, and sends it as user properties. If the value is not a
     * JSON object, the exception is swallowed after the value has already been stored.
     */
    public void setCustomArgs(String customArgs) {
        if (!TextUtils.isEmpty(customArgs)) {
            this.customArgs = customArgs;
            store.encode(customArgsKey, customArgs);

            try {
                JSONObject JO = new JSONObject(customArgs);
                JO.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                JO.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), customArgs);
                EventUploader.setUserProperties(JO, false);
            } catch (Exception e) {
            }
        }
    }

    public void fetchOtherConfig(Callback<String> callback) {
        String otherConfig = getOtherConfig();
        if (!TextUtils.isEmpty(otherConfig)) {
            callback.onResult(otherConfig);
            return;
        }

        ComponentManager.HOLDER.getInstance().getConfigManager().awaitConfig(new Callback<Boolean>() {
            @Override
            public void onResult(Boolean init) {
                callback.onResult(getOtherConfig());
            }
        });
    }

    public String getCustomArgs() {
        if (TextUtils.isEmpty(customArgs)) {
            customArgs = store.decodeString(customArgsKey);
        }
        return customArgs;
    }

    public void setOtherConfig(String otherConfig) {
        if (!TextUtils.isEmpty(otherConfig)) {
            this.otherConfig = otherConfig;
            store.encode(otherConfigKey, otherConfig);
        }
    }

    public String getOceanAppId() {
        if (TextUtils.isEmpty(oceanAppId)) {
            oceanAppId = store.decodeString(oceanAppIdKey);
        }
        return oceanAppId;
    }

    public String getYywConfig() {
        if (TextUtils.isEmpty(yywConfig)) {
            yywConfig = store.decodeString(yywConfigKey);
        }
        return yywConfig;
    }

    /**
     * The holder class is initialised on first access, and the JVM's class initialisation makes
     * every caller get the same instance.
     */
    public static AppConfigStore getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private static class SingletonHolder {
        private static final AppConfigStore INSTANCE = new AppConfigStore();
    }
}
