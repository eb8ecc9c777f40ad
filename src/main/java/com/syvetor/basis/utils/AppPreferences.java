/*
 * Keeps the app's saved settings and flags in three stores: an MMKV store opened by name through
 * MmkvHolder, key-value data through PrefsHelper, and string config through PrefsManager. A
 * HashMap also holds values that last only while the process runs. Static methods count launches
 * and hold one feature flag in the MMKV store, while the lazily created singleton handles the
 * rest, including a LoginInfo kept in memory and as fastjson JSON. Some gates merge sources:
 * isFeatureAllowed prefers a remote ad switch from ComponentManager and falls back to the stored
 * ad-closed state. clearAll empties the memory values, the MMKV store and the PrefsHelper data
 * together.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.main.bean.LoginInfo;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.message.OverlayFlag;
import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.date.DateUtils2;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class AppPreferences {

    /**
     * Name of the MMKV store; every MmkvHolder lookup in this class passes it, so all MMKV-backed
     * values share one store.
     */
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String backAdIntervalKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String launchCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String featureFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Volatile so the double-checked locking in getInstance cannot hand another thread a partly
     * built instance.
     */
    private static volatile AppPreferences instance;
    /**
     * In-memory copy of the login info: setAppInfo fills it, getAppInfo returns it before touching
     * MMKV, and clearAll drops it.
     */
    private LoginInfo appInfo;
    private final String cachedBoolKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private final String switchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Values held here are not persisted: they are gone after a restart and are wiped by clearAll,
     * so readers fall back to their defaults.
     */
    private HashMap<String, Object> memoryCache = new HashMap<>();

    /**
     * Does nothing when the store cannot be opened, so the flag then keeps reading as enabled.
     */
    public static void resetFlag() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store == null) return;
        store.encode(featureFlagKey, false);
    }

    /**
     * Returns 0 both when the store is unavailable and when no count has been written yet.
     */
    public static long getLaunchCount() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store != null) {
            return store.decodeLong(launchCountKey, 0L);
        }
        return 0L;
    }

    /**
     * Defaults to true both without a store and without a stored value; in this class only
     * resetFlag writes false.
     */
    public static boolean isFeatureEnabled() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store == null) {
            return true;
        }
        return store.decodeBool(featureFlagKey, true);
    }

    public static boolean isEvenChannel(Context context) {
        String channel = ChannelHelper.getChannel(context);
        if (TextUtils.isEmpty(channel)) return false;
        // The char is widened to its character code, not its digit value. For digits the parity
        // still matches, since '0' is code 48: a channel ending in '8' (56) is even, one ending in
        // '7' (55) is odd. A letter is judged by its code too, so 'b' (98) counts as even.
        Integer lastChar = Integer.valueOf(channel.charAt(channel.length() - 1));
        return lastChar % 2 == 0;
    }

    /**
     * Reads the count through getLaunchCount and writes it back plus one, so 4 becomes 5. Nothing
     * happens if the store is unavailable.
     */
    public static void incrementLaunchCount() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store != null) {
            long nextCount = getLaunchCount() + 1;
            store.encode(launchCountKey, nextCount);
        }
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the inner check stops two racing threads from each building one.
     */
    public static AppPreferences getInstance() {
        if (instance == null) {
            synchronized (AppPreferences.class) {
                if (instance == null) {
                    instance = new AppPreferences();
                }
            }
        }
        return instance;
    }

    public void setNaturalChannel(boolean natural) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), natural);
        prefs.apply();
    }

    public boolean isNaturalChannel() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setCityName(String cityName) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), cityName);
        // Unlike most setters here, which finish with apply, this one finishes with commit.
        prefs.commit();
    }

    public boolean isDefaultFlagSet() {
        // Reads true while the key has never been written.
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * Formats both times with the same pattern and compares the strings, so the match works at
     * whatever granularity that pattern gives. Calendar.add on DAY_OF_YEAR rolls over month and
     * year ends. If no first-launch time is stored, the target is one day after the epoch, which
     * does not match the current date.
     */
    public boolean isStoredDateTomorrow() {
        String currentDate = TimeUtils.millis2String(System.currentTimeMillis(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date(getFirstLaunchTime()));
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        String targetDate = TimeUtils.millis2String(calendar.getTimeInMillis(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return currentDate != null && targetDate != null && currentDate.equals(targetDate);
    }

    public void setSwitch(boolean enabled) {
        // Kept only in memory; getSwitch reports true until this is called.
        memoryCache.put(switchKey, enabled);
    }

    public void clearNaturalChannel() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
        prefs.apply();
    }

    public long getFirstLaunchTime() {
        // Returns 0 when no time has been stored.
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    public String getCityName() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public void setAppInfo(LoginInfo obj) {
        // The memory copy is set before the MMKV write, so getAppInfo returns this object right
        // away without parsing JSON.
        appInfo = obj;
        String json = JSON.toJSONString(obj);
        MmkvHolder.getInstance().getStore(storeName).encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), json);
    }

    public void setAttributionCount(int i) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), i);
        prefs.apply();
    }

    public boolean isCityDifferent() {
        String storedCityFull = PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        // A stored value equal to this constant means "not different". Any other value, including
        // the empty default, yields true.
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(storedCityFull)) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return true;
    }

    /**
     * Returns -1 when the key is absent, when the value is null, or when the cast fails. The cast
     * unboxes an Integer; any other type throws ClassCastException, which is caught.
     * setBackAdInterval stores an autoboxed int, so its values cast cleanly.
     */
    public int getBackAdInterval() {
        if (memoryCache.containsKey(backAdIntervalKey)) {
            Object value = memoryCache.get(backAdIntervalKey);
            if (value == null) return -1;
            try {
                return (int) value;
            } catch (Exception e) {
                return -1;
            }
        }
        return -1;
    }

    public boolean isMmkvFlagSet() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        // Uses the SharedPreferences-style getBoolean that MMKV provides, defaulting to false.
        return store.getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setEcpm(String ecpm) {
        PrefsHelper.getInstance(AppContextHolder.getContext()).putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ecpm);
    }

    public boolean isConfigFlagSet() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setAdPlacementTime(long adPlacement) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adPlacement);
        prefs.apply();
    }

    public boolean getCachedBool() {
        // Reports false unless the memory cache holds this key.
        if (memoryCache.containsKey(cachedBoolKey)) {
            return (boolean) memoryCache.get(cachedBoolKey);
        }
        return false;
    }

    public boolean isFlagEnabled() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public String getCurrentCity() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        // decodeString without a default gives null when the key is absent, so callers can receive
        // null rather than an empty string.
        String storedCity = store.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return storedCity;
    }

    public void setCurrentCity(String str) {
        MmkvHolder.getInstance().getStore(storeName).encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
    }

    public String getEcpm() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
    }

    public void setProvince(String province) {
        MmkvHolder.getInstance().getStore(storeName).encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), province);
    }

    public int getRemoteIntConfig() {
        String value = PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // An empty string parses to 0, and 0 is then replaced by StoragePaths.defaultValue. So ""
        // and "0" both yield that default, while "3" yields 3. A non-numeric value throws
        // NumberFormatException out of this method.
        int config = TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        if (config == 0) {
            config = StoragePaths.defaultValue;
        }
        return config;
    }

    public String getStoredProvince() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        String province = store.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return province;
    }

    public boolean isFeatureAllowed() {
        // A non-null remote switch decides on its own. Only when it is null do the stored flags
        // below apply: if isAdClosed is true, the stored boolean is returned (default true);
        // otherwise the result is false.
        Boolean remoteAllow = ComponentManager.Companion.getInstance().getConfigProvider().getAdSwitch();
        if (remoteAllow != null) return remoteAllow;
        if (isAdClosed()) {
            boolean enabled = PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String msg = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + enabled;
            return enabled;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return false;
    }

    public void setAlreadyUploadEcpm(boolean value) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        prefs.apply();
    }

    public long getLastUploadTime() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0L);
    }

    public boolean getSwitch() {
        // Reports true until setSwitch stores a value in memory.
        if (memoryCache.containsKey(switchKey)) {
            return (boolean) memoryCache.get(switchKey);
        }
        return true;
    }

    public void setPrivacyAgreed(boolean agreed) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), agreed);
        prefs.apply();
    }

    public void setAdClosed(boolean closed) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), closed);
        prefs.apply();
        // The state is read back after the write, and the event is posted only if it reads true.
        // The post is sticky, so EventBus keeps the last OverlayFlag for subscribers that register
        // later.
        if (isAdClosed()) {
            EventBus.getDefault().postSticky(new OverlayFlag(closed));
        }
    }

    public boolean isAdClosed() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public void setLastCity(String city) {
        MmkvHolder.getInstance().getStore(storeName).encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), city);
    }

    public String getLastCity() {
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        String city = store.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return city;
    }

    public void setShowFlag(boolean show) {
        MmkvHolder.getInstance().getStore(storeName).encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), show);
    }

    /**
     * Lookup order is the memory copy first, then the JSON in MMKV. The result is null when the
     * store is missing, the JSON is empty, or parsing fails. A parsed object is not stored in
     * appInfo, so each call re-parses until setAppInfo runs.
     */
    public LoginInfo getAppInfo() {
        if (appInfo != null) {
            return appInfo;
        }
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store == null) return null;
        String json = store.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(json)) return null;
        try {
            return JSON.parseObject(json, LoginInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    public boolean hasStoredFlag() {
        // Checks whether the key exists, whatever boolean it holds, so a stored false still counts
        // as present.
        return PrefsHelper.getInstance(AppContextHolder.getContext()).contains(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setBackAdInterval(int i) {
        // Memory only; getBackAdInterval returns -1 after a restart until this is called again.
        memoryCache.put(backAdIntervalKey, i);
    }

    public void markNaturalChannel() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
        prefs.apply();
    }

    public void setNewsModuleOpened(boolean opened) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), opened);
        prefs.apply();
    }

    public int getAttributionCount() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getInt(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
    }

    public boolean isSameDayAsFirstLaunch() {
        // Both times go through the same pattern, so "same day" means equal formatted strings.
        // With no stored first-launch time, the comparison is against the epoch.
        String currentDate = TimeUtils.millis2String(System.currentTimeMillis(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String firstDate = TimeUtils.millis2String(getFirstLaunchTime(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return currentDate != null && firstDate != null && currentDate.equals(firstDate);
    }

    public boolean isDateExpired() {
        String storedDate = PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        String currentDate = DateUtils2.format(new Date());
        // A missing stored date counts as expired.
        if (TextUtils.isEmpty(storedDate) || TextUtils.isEmpty(currentDate)) return true;
        long days = DateUtils2.diffDays(currentDate, storedDate);
        // A difference of 55 is not expired; 56 and above is.
        return days > 55;
    }

    public void setDebugPversion(int i) {
        // The int is stored as its decimal string, so 7 becomes "7".
        PrefsManager.getInstance().putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(i));
    }

    public void setLastDate(String date) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), date);
        prefs.apply();
    }

    /**
     * Acts on a string marker. When the marker is empty, the current time is saved and the marker
     * is written. When it equals one particular value, it is replaced with another. Any other
     * marker value leaves the preferences unchanged, so the time is written only on the
     * empty-marker path.
     */
    public void initFirstLaunch() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        String firstFlag = prefs.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(firstFlag)) {
            // First launch
            prefs.putLong(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            prefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            prefs.apply();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(firstFlag)) {
            prefs.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            prefs.apply();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public boolean needsPrivacyPrompt() {
        // In debug builds, a matching PrefsManager value forces true before the normal check runs.
        if (DebugUtils.isDebug()) {
            String config = PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (config.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        // True only when the flag key exists and isFeatureAllowed returns false; getInstance()
        // here is the same object as this.
        return (getInstance().hasStoredFlag() && !getInstance().isFeatureAllowed());
    }

    @Nullable
    public String getOptionalString() {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    public boolean isDisabledByDefault() {
        return false;
    }

    public boolean isNewsEnabledByDefault() {
        return true;
    }

    /**
     * Debug builds can force true from PrefsManager. Otherwise the main provider's score is used,
     * and if it yields 0 (including a parse error or null, both caught) the account provider's
     * score is tried. The threshold is strict: "10000" gives false, "10001" gives true.
     */
    public boolean isHighRevenueUser() {
        if (DebugUtils.isDebug()) {
            String config = PrefsManager.getInstance().getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (config.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                return true;
            }
        }
        int value = 0;
        try {
            value = Integer.parseInt(ComponentManager.Companion.getInstance().getMainProvider().getUserInfo().getScore());
        } catch (Exception e) {
        }
        if (value == 0) {
            try {
                value = Integer.parseInt(ComponentManager.Companion.getInstance().getAccountProvider().getUserScore());
            } catch (Exception e) {
            }
        }
        return value > 10000;
    }

    public boolean isPrivacyAgreed() {
        // Delegates to isFlagEnabled, so the result is false when nothing is stored.
        return isFlagEnabled();
    }

    /**
     * This method, getSplashConfig and getEntryParam all return isPrivacyAgreed unchanged.
     */
    public boolean getLaunchFlag() {
        return isPrivacyAgreed();
    }

    public boolean getSplashConfig() {
        return isPrivacyAgreed();
    }

    public boolean getEntryParam() {
        return isPrivacyAgreed();
    }

    public boolean isEnabled() {
        // Same result as isFeatureAllowed, remote switch included.
        return isFeatureAllowed();
    }

    public boolean isWidgetAllowed() {
        // This method and the other widget and desktop checks below all return the static
        // isFeatureEnabled, so they default to true and change together.
        return isFeatureEnabled();
    }

    public boolean isWidgetEnabled() {
        return isFeatureEnabled();
    }

    public boolean isWidgetCheckEnabled() {
        return isFeatureEnabled();
    }

    public boolean isWidgetReportEnabled() {
        return isFeatureEnabled();
    }

    public boolean isDesktopComponentEnabled() {
        return isFeatureEnabled();
    }

    public int getUserId() {
        try {
            // Any failure, whether a null provider or a non-numeric id, is caught and gives 0.
            return Integer.parseInt(ComponentManager.Companion.getInstance().getAccountProvider().getUserId());
        } catch (Exception e) {
            return 0;
        }
    }

    public long getInstallTime() {
        // Same value as getFirstLaunchTime, so it is 0 when no time is stored.
        return getFirstLaunchTime();
    }

    public String getInstallChannel() {
        return com.syvetor.basis.utils.channel.ChannelUtils.getChannel(AppContextHolder.getContext());
    }

    public String getAppVersion() {
        return ActivityRouter.getVersionName(AppContextHolder.getContext(), AppContextHolder.getContext().getPackageName());
    }

    public String getDeviceBrand() {
        return android.os.Build.BRAND;
    }

    /**
     * Clears the memory values first, so later reads fall back to their defaults. Then it empties
     * the MMKV store, if it opens, and the PrefsHelper data with commit. Values kept through
     * PrefsManager are not cleared here.
     */
    public void clearAll() {
        appInfo = null;
        memoryCache.clear();
        MMKV store = MmkvHolder.getInstance().getStore(storeName);
        if (store != null) {
            store.clearAll();
        }
        PrefsHelper.getInstance(AppContextHolder.getContext()).clear().commit();
    }
}
