/*
 * Answers splash-screen configuration questions from one shared instance, drawing on three
 * sources: the JSON custom args from AppConfigStore, values from RemoteConfig, and strings kept in
 * the default MMKV store. Most getters parse the custom args, read one keyed string and check
 * whether the local slot from PhoneGroupUtils appears in a delimited group list. Each result is
 * cached in a field, so later calls skip parsing. Setters keep a non-empty string in memory and
 * also persist it, and the resolve methods read it back when remote config gives nothing usable.
 * Cache fields start as null or -1 to mean not yet computed, and -2 marks a lookup that found no
 * usable value.
 */
package com.syvetor.basis.adexit;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.adconfig.RemoteConfig;
import com.syvetor.basis.bean.FirstSplashTimeoutBean;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomChecker;
import com.syvetor.basis.phone.PhoneGroupUtils;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashConfig {

    public static final String DEFAULT_KEY = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    /**
     * Reading SingletonHolder.instance loads the holder class, and that load builds the single
     * SplashConfig through the private constructor.
     */
    private static final SplashConfig INSTANCE = SingletonHolder.instance;
    /**
     * Sentinel meaning cachedTimeout has not been looked up. Once getSplashTimeout has returned,
     * cachedTimeout is never -1 again, so a later setFirstSplashTimeoutJson does not change the
     * timeout already returned.
     */
    private final int unsetValue = -1;
    public String defaultArgs = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private int cachedTimeout = this.unsetValue;
    private String csjAttribution;
    /**
     * Default MMKV instance created in the constructor. It backs the attribution, first-splash
     * timeout and both splash data strings, so setter values survive a process restart.
     */
    private final MMKV kvStore;
    /**
     * In-memory copy of the timeout JSON array, filled by its setter or lazily from kvStore by
     * getSplashTimeout.
     */
    private String firstSplashTimeoutJson;
    private final String emptyValue = "";

    private static class SingletonHolder {
        private static final SplashConfig instance = new SplashConfig();
    }

    public static SplashConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Computes the match once and caches it. In debug builds the cached path re-runs
     * checkSceneEnabled but still returns the cached value.
     */
    public boolean isUserGroupEnabled() {
        if (userGroupMatched != null) {
            if (DebugUtils.isDebug()) {
                checkSceneEnabled(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String logMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + userGroupMatched;
            return userGroupMatched;
        }
        userGroupMatched = checkSceneEnabled(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        return userGroupMatched;
    }

    // Picks the user group list for the current ROM (version-specific entry first), or the default entry.
    private boolean checkSceneEnabled(String scene) {
        // An empty scene can't form a lookup key, so it counts as not enabled.
        if (TextUtils.isEmpty(scene)) {
            return false;
        }
        try {
            // A null or malformed custom args string makes the JSONObject constructor throw, and
            // the catch below turns that into false.
            String customArgs = AppConfigStore.getInstance().getCustomArgs();
            JSONObject root = new JSONObject(customArgs);
            // The scene entry is itself a JSON string, which is parsed again into sceneObj.
            String sceneStr = root.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + scene);
            if (TextUtils.isEmpty(sceneStr)) {
                return false;
            }
            JSONObject sceneObj = new JSONObject(sceneStr);
            Rom romAuto = RomChecker.getRomAuto();
            String romName = romAuto.name();
            String romVersionName = romAuto.getVersionName();
            String groupList = "";
            String romLabel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String romDescription = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                    + romName
                    + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                    + romVersionName;
            // A ROM-specific object takes priority over the default object. Inside it, a key equal
            // to the ROM version name overrides the base list. For example, if the base list names
            // slots 1 and 2 and the version entry names only slot 3, a device in slot 1 gets false
            // on that version.
            JSONObject romObj = sceneObj.optJSONObject(romName);
            if (romObj != null) {
                String romMatchLabel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String romMatchMessage = scene
                        + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                        + romName;
                groupList = romObj.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                String versionGroupList = romObj.optString(romVersionName);
                if (!TextUtils.isEmpty(versionGroupList)) {
                    String versionMatchLabel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                    String versionMatchMessage = scene + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                            + romVersionName;
                    groupList = versionGroupList;
                }
                String resultLabel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String resultMessage = scene + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + groupList;
            } else {
                // Without a ROM-specific object the default object is used. If that is missing
                // too, groupList stays empty and isInUserGroup returns false.
                JSONObject defaultObj = sceneObj
                        .optJSONObject(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                if (defaultObj != null) {
                    groupList = defaultObj.optString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                }
                String resultLabel = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                String resultMessage = scene + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + groupList;
            }
            return isInUserGroup(groupList);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Compares the local slot, turned into a string, with each token by exact string equality.
     * Local slot 3 matches the token "3" but not "03" or " 3". A null or empty list returns false,
     * as does any exception.
     */
    private boolean isInUserGroup(String group) {
        if (TextUtils.isEmpty(group)) {
            return false;
        }
        String localGroup = String.valueOf(PhoneGroupUtils.localSlot());
        try {
            for (String item : group
                    .split(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                if (localGroup.equals(item)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Returns an empty string, never null, when the key or args are empty, the JSON is malformed,
     * the key is absent (optString falls back to ""), or no entry matches.
     */
    private String getJsonValue(String key, String customArgsMap) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(customArgsMap)) {
            try {
                return findMatchedValue(new JSONObject(customArgsMap).optString(key, ""));
            } catch (JSONException e) {
                return "";
            }
        }
        return "";
    }

    // Returns the value paired with the first group list that contains the local user group.
    private String findMatchedValue(String valueGroup) {
        // With no channel from ChannelHelper, every getJsonValue lookup returns "", so all
        // settings built on it fall back to their unset defaults.
        if (TextUtils.isEmpty(ChannelHelper.getChannel(AppContextHolder.getContext()))) {
            return "";
        }
        if (valueGroup == null || valueGroup.isEmpty()) {
            return "";
        }
        try {
            // Each entry must split into exactly two parts, a group list and a value. Entries with
            // any other number of parts are skipped. The first entry whose groups contain the
            // local slot wins, so entry order sets priority.
            for (String entry : valueGroup.split(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                String[] split = entry.split(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                if (split.length == 2) {
                    String groups = split[0];
                    String value = split[1];
                    if (isInUserGroup(groups)) {
                        return value;
                    }
                }
            }
            return "";
        } catch (Exception e) {
            return "";
        }
    }

    public boolean isFirstFeatureEnabled() {
        // The preference flag is checked on every call, before the cache. When the flag is off,
        // false is returned without caching, so turning the flag on later still triggers the
        // lookup.
        if (!AppPreferences.getInstance().isFlagEnabled()) {
            return false;
        }
        if (firstFeatureEnabled == null) {
            firstFeatureEnabled = isGroupInJson(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return firstFeatureEnabled;
    }

    /**
     * Unlike getJsonValue, this applies no channel check. A missing key yields "" from optString,
     * which isInUserGroup reports as false.
     */
    private boolean isGroupInJson(String key, String customArgsMap) {
        if (TextUtils.isEmpty(customArgsMap)) {
            return false;
        }
        try {
            return isInUserGroup(new JSONObject(customArgsMap).optString(key));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Cached after the first call. Later changes to the custom args do not affect the result until
     * the process restarts.
     */
    public boolean isSecondFeatureEnabled() {
        if (secondFeatureEnabled == null) {
            secondFeatureEnabled = isGroupInJson(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return secondFeatureEnabled;
    }

    /**
     * Empty input is ignored, so a previously stored attribution is kept rather than cleared.
     */
    public void setCsjAttribution(String csjAttribution) {
        if (TextUtils.isEmpty(csjAttribution)) {
            return;
        }
        this.csjAttribution = csjAttribution;
        kvStore.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), csjAttribution);
    }

    /**
     * Same cached group check as the other feature flags, under its own key.
     */
    public boolean isThirdFeatureEnabled() {
        if (thirdFeatureEnabled == null) {
            thirdFeatureEnabled = isGroupInJson(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return thirdFeatureEnabled;
    }

    /**
     * Not cached. The preference flag is checked on every call, and the group string comes from
     * the caller.
     */
    public boolean isUserGroupAllowed(String group) {
        if (!AppPreferences.getInstance().isFlagEnabled()) {
            return false;
        }
        return isInUserGroup(group);
    }

    /**
     * Each entry splits into a group list, a value and an optional show limit. Only the first
     * entry whose groups match the local slot decides the result, and later entries are not tried.
     * With a limit of 3, a value shown twice is returned and one shown three times gives null. A
     * non-numeric limit makes Integer.parseInt throw NumberFormatException to the caller. Null
     * input returns null.
     */
    public String parseSplashValue(String splashD) {
        if (splashD != null) {
            for (String entry : splashD.split(StringDecryptor.decrypt(new byte[] {}, new byte[] {}))) {
                String[] split = entry.split(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
                if (split.length > 1) {
                    String groups = split[0];
                    String value = split[1];
                    if (PhoneGroupUtils.matchesLocalSlot(groups)) {
                        if (split.length > 2) {
                            int limit = Integer.parseInt(split[2]);
                            String limitMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                    + value
                                    + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                    + limit;
                            int showCount = ComponentManager.Companion.getInstance().getAdShowCounter().getShowCount(value);
                            String countMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                    + value
                                    + StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                    + showCount;
                            // The show count comes from the shared ad show counter, keyed by the
                            // value itself.
                            if (showCount < limit) {
                                return value;
                            }
                            String reachedMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                    + value
                                    + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                            return null;
                        }
                        String matchMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {})
                                + value
                                + StringDecryptor.decrypt(new byte[] {}, new byte[] {});
                        return value;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same caching pattern as isUserGroupEnabled, but it checks a different scene key.
     */
    public boolean isSceneMatched() {
        if (sceneMatched != null) {
            if (DebugUtils.isDebug()) {
                checkSceneEnabled(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            String logMessage = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + sceneMatched;
            return sceneMatched;
        }
        sceneMatched = checkSceneEnabled(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        return sceneMatched;
    }

    /**
     * True only for a positive timeout. Both 0 and the -2 failure marker count as no timeout.
     */
    public boolean hasColdTimeout() {
        return getColdTimeoutMillis() > 0;
    }

    /**
     * The config value is in seconds and is multiplied by 1000L, so "5" becomes 5000 ms and the
     * long multiply cannot overflow int. An empty or non-numeric value stores -2 so it is not
     * parsed again. A negative value such as "-1" is cached as -1000.
     */
    public long getColdTimeoutMillis() {
        if (coldTimeoutMillis == -1) {
            String jsonValue = getJsonValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
            if (!TextUtils.isEmpty(jsonValue)) {
                try {
                    coldTimeoutMillis = Integer.parseInt(jsonValue) * 1000L;
                    return coldTimeoutMillis;
                } catch (NumberFormatException e) {
                }
            }
            coldTimeoutMillis = -2;
        }
        return coldTimeoutMillis;
    }

    public boolean hasWarmTimeout() {
        return getWarmTimeoutMillis() > 0;
    }

    /**
     * Same lookup and caching as the cold timeout, under a different key.
     */
    public long getWarmTimeoutMillis() {
        if (warmTimeoutMillis == -1) {
            String jsonValue = getJsonValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
            if (!TextUtils.isEmpty(jsonValue)) {
                try {
                    warmTimeoutMillis = Integer.parseInt(jsonValue) * 1000L;
                    return warmTimeoutMillis;
                } catch (NumberFormatException e) {
                }
            }
            warmTimeoutMillis = -2;
        }
        return warmTimeoutMillis;
    }

    /**
     * -1 means not yet resolved, and -2 means resolved with no usable number.
     */
    private long coldTimeoutMillis = -1;
    private long warmTimeoutMillis = -1;

    public String getCachedValue() {
        // getJsonValue never returns null, so after the first call the field stays non-null, even
        // as "", and is never looked up again.
        if (cachedValue == null) {
            cachedValue = getJsonValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return cachedValue;
    }

    /**
     * Parses the stored array into FirstSplashTimeoutBean objects, and a parse error leaves the
     * list null. The first bean whose userGroup equals the local slot supplies the timeout, and a
     * missing timeout defaults to 5. A single bean with userGroup 2 and timeout 8 gives 8 on slot
     * 2 and -2 on slot 4.
     */
    public int getSplashTimeout() {
        if (cachedTimeout == unsetValue) {
            if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
                firstSplashTimeoutJson = kvStore.decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
            }
            if (!TextUtils.isEmpty(firstSplashTimeoutJson)) {
                List<FirstSplashTimeoutBean> list = null;
                try {
                    list = JSON.parseArray(firstSplashTimeoutJson,
                            FirstSplashTimeoutBean.class);
                } catch (Exception e) {}
                if (list != null) {
                    int localSlot = PhoneGroupUtils.localSlot();
                    for (FirstSplashTimeoutBean bean : list) {
                        if (bean.userGroup != null && bean.userGroup.intValue() == localSlot) {
                            cachedTimeout = bean.timeout == null ? 5 : bean.timeout.intValue();
                            break;
                        }
                    }
                }
            }
        }
        // Replaces "not found" with errorValue so this path is not retried and hasSplashTimeout
        // can tell the outcome.
        if (cachedTimeout == unsetValue) {
            cachedTimeout = errorValue;
        }
        return cachedTimeout;
    }

    /**
     * Lazy caches for the boolean and integer lookups; null means not computed yet.
     */
    private Boolean userGroupMatched = null;
    private Boolean sceneMatched = null;
    private Boolean firstFeatureEnabled = null;
    private Boolean secondFeatureEnabled = null;
    private Boolean thirdFeatureEnabled = null;
    private Integer retryCount = null;
    private Boolean fourthFeatureEnabled = null;
    private Boolean fifthFeatureEnabled = null;

    /**
     * Any parse failure, including the empty string getJsonValue returns when nothing matches, is
     * cached as -1.
     */
    public int getRetryCount() {
        if (retryCount == null) {
            try {
                retryCount = Integer.parseInt(getJsonValue(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                        AppConfigStore.getInstance().getCustomArgs()));
            } catch (Exception e) {
                retryCount = -1;
            }
        }
        return retryCount;
    }

    public boolean isFourthFeatureEnabled() {
        if (fourthFeatureEnabled == null) {
            fourthFeatureEnabled = isGroupInJson(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return fourthFeatureEnabled;
    }

    public boolean isFifthFeatureEnabled() {
        if (fifthFeatureEnabled == null) {
            fifthFeatureEnabled = isGroupInJson(StringDecryptor.decrypt(new byte[] {}, new byte[] {}),
                    AppConfigStore.getInstance().getCustomArgs());
        }
        return fifthFeatureEnabled;
    }
    /**
     * Reads the in-memory value first, then the persisted one. When nothing is stored, attribution
     * is allowed by default.
     */
    public boolean isCsjAttributionAllowed() {
        if (TextUtils.isEmpty(csjAttribution)) {
            csjAttribution = kvStore.decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        if (TextUtils.isEmpty(csjAttribution)) {
            return true;
        }
        return PhoneGroupUtils.matchesLocalSlot(csjAttribution);
    }

    private String cachedValue;
    /**
     * Marks a timeout lookup that found no matching entry; it is kept apart from the -1 sentinel
     * so the lookup runs only once.
     */
    private final int errorValue = -2;


    /**
     * Either config disabling the splash gives null at once. The key comes from the primary
     * config, or the fallback config when the primary has none. A reserved remote value means off
     * and gives null. Any other non-empty remote value is returned verbatim, without group or
     * limit parsing. Only a null or empty remote value falls back to the persisted string, which
     * goes through parseSplashValue.
     */
    public String resolveSplashD() {
        if (ComponentManager.Companion.getInstance().getPrimaryConfig().isSplashDisabled()) {
            return null;
        }
        if (ComponentManager.Companion.getInstance().getFallbackConfig().isSplashDisabled()) {
            return null;
        }
        String splashDKey = ComponentManager.Companion.getInstance().getPrimaryConfig().getSplashDKey();
        if (splashDKey == null) {
            splashDKey = ComponentManager.Companion.getInstance().getFallbackConfig().getSplashDKey();
        }
        String configValue = RemoteConfig.getInstance().getConfigValue(splashDKey);
        if (configValue != null) {
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(configValue)) {
                return null;
            }
            if (!configValue.isEmpty()) {
                return configValue;
            }
        }
        if (TextUtils.isEmpty(splashDataD)) {
            splashDataD = kvStore.decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        return parseSplashValue(splashDataD);
    }

    private String splashDataDH;

    /**
     * Mirrors resolveSplashD for the DH value but skips the disabled checks, so it can resolve
     * while splash is disabled.
     */
    public String resolveSplashDH() {
        String splashDHKey = ComponentManager.Companion.getInstance().getPrimaryConfig().getSplashDHKey();
        if (splashDHKey == null) {
            splashDHKey = ComponentManager.Companion.getInstance().getFallbackConfig().getSplashDHKey();
        }
        String configValue = RemoteConfig.getInstance().getConfigValue(splashDHKey);
        if (configValue != null) {
            if (StringDecryptor.decrypt(new byte[] {}, new byte[] {}).equals(configValue)) {
                return null;
            }
            if (!configValue.isEmpty()) {
                return configValue;
            }
        }
        if (TextUtils.isEmpty(splashDataDH)) {
            splashDataDH = kvStore.decodeString(StringDecryptor.decrypt(new byte[] {}, new byte[] {}));
        }
        return parseSplashValue(splashDataDH);
    }

    private String splashDataD;

    /**
     * Empty input is ignored, so the stored value is kept. The value is set in memory and
     * persisted under its own key.
     */
    public void setSplashDataDH(String splashDH) {
        if (TextUtils.isEmpty(splashDH)) {
            return;
        }
        splashDataDH = splashDH;
        kvStore.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), splashDH);
    }

    /**
     * Empty input is ignored. This does not reset cachedTimeout, so it only takes effect before
     * the first getSplashTimeout call.
     */
    public void setFirstSplashTimeoutJson(String firstSplashTimeoutJson) {
        if (TextUtils.isEmpty(firstSplashTimeoutJson)) {
            return;
        }
        this.firstSplashTimeoutJson = firstSplashTimeoutJson;
        kvStore.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), firstSplashTimeoutJson);
    }

    /**
     * Empty input is ignored. The stored value is what resolveSplashD falls back to when remote
     * config is empty.
     */
    public void setSplashDataD(String splashD) {
        if (TextUtils.isEmpty(splashD)) {
            return;
        }
        splashDataD = splashD;
        kvStore.encode(StringDecryptor.decrypt(new byte[] {}, new byte[] {}), splashD);
    }

    /**
     * Runs the timeout lookup if needed. It returns false only when no entry matched, so a timeout
     * of 0 still counts as present.
     */
    public boolean hasSplashTimeout() {
        return getSplashTimeout() != errorValue;
    }



    /**
     * MMKV.defaultMMKV needs MMKV to be initialised before getInstance is first called.
     */
    private SplashConfig() {
        kvStore = MMKV.defaultMMKV();
    }
}
