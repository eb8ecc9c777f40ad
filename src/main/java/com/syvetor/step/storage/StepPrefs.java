/*
 * Persists the app's settings, flags and counters in two named MMKV stores that MmkvHolder hands
 * out by name, with every key name computed once at class load through StringDecryptor. Each
 * accessor fetches its store afresh on every call. When no store comes back, a getter returns a
 * fixed fallback and a setter or marker returns without writing. The app-start store holds
 * booleans, int counters, long times and a JSON form of AppStartBean, which recordAppStart reads,
 * updates and writes back through readAppStartCache and saveAppStartCache. The main store holds
 * strings plus the 1/0 launch value, and initialize only starts StepCounterService without
 * touching either store.
 */
package com.syvetor.step.storage;

import android.text.TextUtils;
import android.text.format.DateUtils;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.step.step.StepCounterService;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

public class StepPrefs {
    /**
     * Store name for booleans, int counters, long times, transparency and the JSON start cache.
     * Like every name below, it is resolved once when the class loads, so it stays fixed for the
     * life of the process.
     */
    private static final String appStartStore = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Store name for the string settings and the 1/0 launch value. Accessors that use it fetch the
     * instance from MmkvHolder on every call instead of keeping a reference.
     */
    private static final String mainStore = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Int entry in the app-start store. getTransparency turns an absent value into 20.
     */
    private static final String transparencyKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Entry holding the whole AppStartBean as one JSON string. saveAppStartCache rewrites it in
     * full on every recorded start, so no field is updated on its own.
     */
    private static final String appStartCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Int counter raised by incrementLaunchCount and read back through getLaunchCount, both in the
     * app-start store.
     */
    private static final String launchCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Second int counter with the same read-then-write update, driven by incrementSecondCount and
     * read by getSecondCount.
     */
    private static final String secondCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String deskComponentKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String firstRunKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String guideShownKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String dailyFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperSwitchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String enableShortcutKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRefreshKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutEnabledKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String deskWidgetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetTitleKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackSwitchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastShowKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String changeFlowKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * getLastVersion and setLastVersion read and write this entry. getRedpack and setRedpack use
     * wallpaperRedpackKey instead, so the two pairs do not share a value through this field.
     */
    private static final String redpackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperUrlKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String countKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String nameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastWallpaperKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperFlowKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String appNameKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperRedpackKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String cacheStringKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String pathKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String storedStringKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperStateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackStateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String localeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String idKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String versionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String channelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String deviceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String userKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String tokenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String sessionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastSeenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String configKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String changeFlowV2Key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String bannerKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String firstLaunchFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String adFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String introFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String introShownFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String introFlagAltKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lockFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String settingFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String permissionFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Holds an int rather than a boolean, so getCanLaunchFlag can tell an unwritten entry, read as
     * the -1 default, from an explicit false stored as 0.
     */
    private static final String canLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String removeWidgetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timestampKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String silentFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastAddTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String longKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Every member is static, so the class is never instantiated.
     */
    private StepPrefs() {
    }

    /**
     * Hands off to the init of the StepCounterService companion instance. It opens neither store,
     * and no accessor in this class calls it.
     */
    public static void initialize() {
        StepCounterService.Companion.getStepCounterService().init();
    }

    /**
     * Returns an empty string both when the store is unavailable and when the key was never
     * written, so a caller cannot tell those two cases apart. The other string getters in this
     * class follow the same rule.
     */
    public static String getStoredString() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(storedStringKey, "");
    }

    /**
     * Writes the string as given. If the store is unavailable the value is dropped, nothing
     * reports the loss, and getEnableShortcut later yields the empty fallback.
     */
    public static void setEnableShortcut(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(enableShortcutKey, enableShortcut);
    }

    public static void setLastSeen(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastSeenKey, value);
    }

    public static void setChangeFlowV2(String changeWallpaperFlowV2) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(changeFlowV2Key, changeWallpaperFlowV2);
    }

    /**
     * Pairs with getId. No format check is done, so whatever string arrives is stored unchanged.
     */
    public static void setId(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(idKey, value);
    }

    /**
     * Reads the boolean that setRemoveWidget writes in the app-start store. Both a missing store
     * and a never-written key give false.
     */
    public static boolean getRemoveWidget() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(removeWidgetKey, false);
    }

    public static void setLastWallpaper(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastWallpaperKey, value);
    }

    /**
     * An empty result means either that no locale was saved through setLocale or that the store
     * was unavailable.
     */
    public static String getLocale() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(localeKey, "");
    }

    /**
     * Kept as plain text in the main store next to the user, session and device strings. No expiry
     * or validity is tracked here.
     */
    public static void setToken(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(tokenKey, value);
    }

    public static void setWallpaperState(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperStateKey, value);
    }

    /**
     * Stores the switch as a string, not a boolean. getRedpackSwitch returns exactly the text
     * written here, or an empty string if nothing was.
     */
    public static void setRedpackSwitch(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackSwitchKey, enableShortcut);
    }

    /**
     * Serializes the whole bean with fastjson and replaces the previous JSON. recordAppStart is
     * the only caller, so the cache changes only through that read-modify-write sequence.
     */
    private static void saveAppStartCache(com.syvetor.step.bean.AppStartBean appStartCacheBean) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }

    public static String getLastSeen() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastSeenKey, "");
    }

    public static void setLastTime(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastTimeKey, value);
    }

    /**
     * Maps true to 1 and false to 0. This keeps the -1 default read by getCanLaunchFlag free to
     * mean that the value was never set.
     */
    public static void setCanLaunch(boolean canLaunchPage) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        if (canLaunchPage) {
            mmkv.encode(canLaunchKey, 1);
        } else {
            mmkv.encode(canLaunchKey, 0);
        }
    }

    /**
     * The count is kept as text. A numeric parse of the empty fallback would need its own default.
     */
    public static String getCount() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(countKey, "");
    }

    public static void setWallpaperUrl(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperUrlKey, value);
    }

    /**
     * Reads through the SharedPreferences-style getBoolean that MMKV also offers. It sees the same
     * entry setDeskComponent writes with encode and defaults to false.
     */
    public static boolean getDeskComponent() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            return mmkv.getBoolean(deskComponentKey, false);
        }
        return false;
    }

    public static void setWallpaperRefresh(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRefreshKey, enableShortcut);
    }

    public static String getRedpackState() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackStateKey, "");
    }

    /**
     * Writes to a key field separate from those of setEnableShortcut and setShortcut, and
     * getShortcutEnabled reads it back.
     */
    public static void setShortcutEnabled(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutEnabledKey, enableShortcut);
    }

    /**
     * The time is kept as a string, so no clock arithmetic or parsing happens in this class.
     */
    public static void setRedpackTime(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackTimeKey, value);
    }

    public static void setWallpaperSwitch(String enableWallpaper) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperSwitchKey, enableWallpaper);
    }

    /**
     * Returns the string last stored by setConfig, or an empty string if there is none.
     */
    public static String getConfig() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(configKey, "");
    }

    /**
     * Reads wallpaperRedpackKey, the same entry setRedpack writes.
     */
    public static String getRedpack() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRedpackKey, "");
    }

    public static String getWallpaperFlow() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperFlowKey, "");
    }

    public static void setWidgetName(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetNameKey, enableShortcut);
    }

    /**
     * Plural entry kept apart from the one setRedpackImg writes. Both hold raw strings and their
     * format is not checked.
     */
    public static void setRedpackImgs(String wallpaperRedpackImgs) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgsKey, wallpaperRedpackImgs);
    }

    public static String getLastWallpaper() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastWallpaperKey, "");
    }

    public static String getRedpackImgs() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgsKey, "");
    }

    public static void setVersion(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(versionKey, value);
    }

    /**
     * Reads the current value through getLaunchCount, which fetches the store on its own, then
     * writes that value plus one. An absent count goes from 0 to 1, and a stored 4 becomes 5.
     */
    public static void incrementLaunchCount() {
        int launchCount = getLaunchCount();
        // If the store is unavailable here, the count read above was the 0 fallback and nothing is
        // written.
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            mmkv.encode(launchCountKey, launchCount + 1);
        }
    }

    public static String getDeskWidget() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(deskWidgetKey, "");
    }

    public static String getVersion() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(versionKey, "");
    }

    /**
     * Stores either value in the app-start store. getIntroFlag reads it back but reports true when
     * the store is unavailable.
     */
    public static void setIntroFlag(boolean isSet) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(introFlagKey, isSet);
    }

    public static void setStoredString(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(storedStringKey, value);
    }

    public static void setName(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(nameKey, value);
    }

    public static String getWidgetName() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetNameKey, "");
    }

    public static void setTime(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(timeKey, value);
    }

    public static void setShortcut(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(shortcutKey, value);
    }

    public static String getId() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(idKey, "");
    }

    // Stored as 1/0; null when not set yet or storage is unavailable.
    public static Boolean getCanLaunchFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return null;
        }
        // -1 stands for absence because setCanLaunch writes only 1 or 0. Any other stored int, for
        // example 7, fails both checks below and also yields null.
        int decodeInt = mmkv.decodeInt(canLaunchKey, -1);
        if (decodeInt == 1) {
            return true;
        }
        return decodeInt == 0 ? false : null;
    }

    public static void setChannel(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(channelKey, value);
    }

    public static void setDeskWidget(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(deskWidgetKey, enableShortcut);
    }

    /**
     * Long entry in the app-start store written by setLong. 0 comes back both for a missing store
     * and for a never-written key.
     */
    public static long getLong() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(longKey, 0L);
    }

    /**
     * False until markFirstRun stores true. No method in this class writes false to this key, so
     * once marked it stays true.
     */
    public static boolean getFirstRun() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(firstRunKey, false);
    }

    /**
     * Stores the int as given, with no range check. getTransparency supplies 20 when nothing has
     * been stored.
     */
    public static void setTransparency(int transparency) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(transparencyKey, transparency);
    }

    public static void setDevice(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(deviceKey, value);
    }

    /**
     * Replaces the whole stored config string. Nothing here merges the new text with the previous
     * value.
     */
    public static void setConfig(String redpackImgs) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(configKey, redpackImgs);
    }

    public static void setWidgetFlag(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetFlagKey, value);
    }

    /**
     * Singular entry, separate from the one setRedpackImgs writes. getRedpackImg reads it back.
     */
    public static void setRedpackImg(String redpackImgs) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackImgKey, redpackImgs);
    }

    public static String getUser() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(userKey, "");
    }

    /**
     * A missing store gives true, while a never-written key gives false. An unreadable store
     * therefore reads as intro already shown, unlike getFirstRun, which falls back to false.
     */
    public static boolean getIntroShownFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(introShownFlagKey, false);
    }

    /**
     * Returns the millis last passed to setTimestamp, or 0 when there is none or the store is
     * unavailable.
     */
    public static long getTimestamp() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(timestampKey, 0L);
    }

    public static void setAppName(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(appNameKey, value);
    }

    /**
     * Writes wallpaperRedpackKey, not redpackKey, so getLastVersion does not see this value.
     */
    public static void setRedpack(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperRedpackKey, value);
    }

    /**
     * Same fallback split as getIntroShownFlag: true without a store, false for a key that
     * setAdFlag never wrote.
     */
    public static boolean getAdFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(adFlagKey, false);
    }

    public static String getWallpaperName() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperNameKey, "");
    }

    /**
     * Writes redpackKey, the entry getLastVersion reads. It is a different entry from the one
     * setRedpack writes.
     */
    public static void setLastVersion(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackKey, value);
    }

    public static String getRedpackSwitch() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackSwitchKey, "");
    }

    public static void setWallpaperName(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperNameKey, value);
    }

    /**
     * Set only by markDailyFlag, which always writes true. No method in this class writes false to
     * this key.
     */
    public static boolean getDailyFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(dailyFlagKey, false);
    }

    public static String getWallpaperUrl() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperUrlKey, "");
    }

    public static void setWidgetTitle(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(widgetTitleKey, enableShortcut);
    }

    public static String getWallpaperRefresh() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperRefreshKey, "");
    }

    public static void setPath(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(pathKey, value);
    }

    /**
     * Uses the SharedPreferences-style getInt on the same int entry that incrementSecondCount
     * writes with encode. It returns 0 when absent.
     */
    public static int getSecondCount() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            return mmkv.getInt(secondCountKey, 0);
        }
        return 0;
    }

    public static void setCount(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(countKey, value);
    }

    /**
     * Read-modify-write of the start cache. A missing or unreadable cache starts from a fresh
     * bean, both counters are updated, the time is stamped and the bean is saved back.
     */
    public static void recordAppStart() {
        com.syvetor.step.bean.AppStartBean cacheBean = readAppStartCache();
        // readAppStartCache returns null for an absent, empty or unparseable cache. Without this
        // fallback the field reads below would fail.
        if (cacheBean == null) {
            cacheBean = new com.syvetor.step.bean.AppStartBean();
        }
        // Example: a cache with today=3, total=10 and a last start earlier today gives today=4,
        // total=11. If the last start was yesterday, the result is today=1, total=11.
        int todayCount = cacheBean.userTodayAppStartCount;
        int totalCount = cacheBean.userTotalAppStartCount;
        // The daily counter restarts when the last recorded start was not today.
        if (DateUtils.isToday(cacheBean.insertTimeMiss)) {
            cacheBean.userTodayAppStartCount = todayCount + 1;
        } else {
            cacheBean.userTodayAppStartCount = 1;
        }
        // The total rises on every call, whatever day the previous start fell on.
        cacheBean.userTotalAppStartCount = totalCount + 1;
        // The time is stamped after the isToday check, so the next call compares against this
        // start, not the one before it.
        cacheBean.insertTimeMiss = System.currentTimeMillis();
        saveAppStartCache(cacheBean);
    }

    public static String getChangeFlow() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(changeFlowKey, "");
    }

    public static void setWallpaper(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperKey, value);
    }

    public static String getName() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(nameKey, "");
    }

    public static boolean getGuideShown() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(guideShownKey, false);
    }

    public static String getRedpackImg() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackImgKey, "");
    }

    /**
     * True without a store and false for a never-written key. setFirstLaunchFlag can later store
     * either value.
     */
    public static boolean getFirstLaunchFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(firstLaunchFlagKey, false);
    }

    /**
     * Returns null when the store is unavailable, when the JSON entry is absent or empty, or when
     * parsing throws. recordAppStart treats all of these as a start with no prior cache.
     */
    public static com.syvetor.step.bean.AppStartBean readAppStartCache() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            try {
                String json = mmkv.decodeString(appStartCacheKey, "");
                // TextUtils.isEmpty treats both null and "" as empty, so the "" default skips
                // parsing instead of handing an empty string to fastjson.
                if (!TextUtils.isEmpty(json)) {
                    return JSON.parseObject(json, com.syvetor.step.bean.AppStartBean.class);
                }
                return null;
            } catch (Exception e) {
                // Unparseable cache is treated as absent.
                return null;
            }
        }
        return null;
    }

    /**
     * Stores either boolean. getRemoveWidget reads it back with false as the fallback.
     */
    public static void setRemoveWidget(boolean removeOneWidget) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(removeWidgetKey, removeOneWidget);
    }

    public static String getBanner() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(bannerKey, "");
    }

    public static String getChannel() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(channelKey, "");
    }

    /**
     * String entry in the main store. getCacheString returns it, or an empty string if there is
     * none.
     */
    public static void setCacheString(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(cacheStringKey, value);
    }

    public static String getRedpackTime() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackTimeKey, "");
    }

    public static String getLastShow() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastShowKey, "");
    }

    /**
     * Unlike the mark methods, this setter can also store false, which clears an earlier true.
     */
    public static void setFirstLaunchFlag(boolean isSet) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(firstLaunchFlagKey, isSet);
    }

    /**
     * Writes true only. getIntroShownFlag reads the result, and no method in this class sets the
     * key back to false.
     */
    public static void markIntroShown() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(introShownFlagKey, true);
    }

    /**
     * 20 is returned both when the store is unavailable and when setTransparency was never called.
     */
    public static int getTransparency() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return 20;
        }
        return mmkv.decodeInt(transparencyKey, 20);
    }

    /**
     * Overwrites the banner string that getBanner returns.
     */
    public static void setBanner(String changeWallpaperFlow) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(bannerKey, changeWallpaperFlow);
    }

    public static String getLastVersion() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(redpackKey, "");
    }

    public static String getWallpaperState() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperStateKey, "");
    }

    public static String getAppName() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(appNameKey, "");
    }

    /**
     * Writes true only. getSilentFlag reads it back with false as its fallback.
     */
    public static void markSilent() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(silentFlagKey, true);
    }

    public static String getCacheString() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(cacheStringKey, "");
    }

    public static void setWallpaperFlow(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(wallpaperFlowKey, value);
    }

    public static void setRedpackState(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(redpackStateKey, value);
    }

    /**
     * Stores the boolean with encode. getDeskComponent reads it through getBoolean, and both
     * address the same key in the app-start store.
     */
    public static void setDeskComponent(boolean hasDeskComponent) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            mmkv.encode(deskComponentKey, hasDeskComponent);
        }
    }

    public static void setSession(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(sessionKey, value);
    }

    /**
     * Read by incrementLaunchCount before it writes, so this fallback of 0 also sets where a fresh
     * count starts.
     */
    public static int getLaunchCount() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            return mmkv.getInt(launchCountKey, 0);
        }
        return 0;
    }

    public static String getWallpaperSwitch() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperSwitchKey, "");
    }

    /**
     * Stores the caller's millis as is. No clock is read here, unlike recordAppStart, which stamps
     * the current time itself.
     */
    public static void setTimestamp(long timeMillis) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(timestampKey, timeMillis);
    }

    public static void setUser(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(userKey, value);
    }

    /**
     * Can store false as well as true. getAdFlag reports true when the store is unavailable.
     */
    public static void setAdFlag(boolean isSet) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(adFlagKey, isSet);
    }

    /**
     * Long time in the app-start store. getLastAddTime returns it, with 0 meaning none.
     */
    public static void setLastAddTime(long timeMillis) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastAddTimeKey, timeMillis);
    }

    public static String getToken() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(tokenKey, "");
    }

    /**
     * Same read-then-write as incrementLaunchCount. The value comes from getSecondCount, and
     * nothing is written if the store is unavailable here.
     */
    public static void incrementSecondCount() {
        int secondCount = getSecondCount();
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv != null) {
            mmkv.encode(secondCountKey, secondCount + 1);
        }
    }

    public static void setLastShow(String enableShortcut) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(lastShowKey, enableShortcut);
    }

    /**
     * Second change-flow string, kept under its own key apart from getChangeFlow.
     */
    public static String getChangeFlowV2() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(changeFlowV2Key, "");
    }

    public static void setChangeFlow(String redpackImgs) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(changeFlowKey, redpackImgs);
    }

    public static String getWidgetTitle() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetTitleKey, "");
    }

    public static String getWidgetFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(widgetFlagKey, "");
    }

    /**
     * True without a store, false for a never-written key. setIntroFlag can store either value.
     */
    public static boolean getIntroFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return true;
        }
        return mmkv.decodeBool(introFlagKey, false);
    }

    public static String getWallpaper() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(wallpaperKey, "");
    }

    public static void setLocale(String value) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(localeKey, value);
    }

    /**
     * Writes true only. getFirstRun reports false until this has run with a store available.
     */
    public static void markFirstRun() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(firstRunKey, true);
    }

    public static String getDevice() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(deviceKey, "");
    }

    /**
     * Reads shortcutKey, which differs from the key fields behind getEnableShortcut and
     * getShortcutEnabled.
     */
    public static String getShortcut() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutKey, "");
    }

    public static String getLastTime() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(lastTimeKey, "");
    }

    public static String getPath() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(pathKey, "");
    }

    /**
     * Writes true only. No method in this class resets the daily flag.
     */
    public static void markDailyFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(dailyFlagKey, true);
    }

    /**
     * False both without a store and for an unset key, unlike getIntroShownFlag and getAdFlag,
     * which return true without a store.
     */
    public static boolean getSilentFlag() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return false;
        }
        return mmkv.decodeBool(silentFlagKey, false);
    }

    /**
     * Returns the text setEnableShortcut stored, not a boolean. Callers compare the string
     * themselves.
     */
    public static String getEnableShortcut() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(enableShortcutKey, "");
    }

    /**
     * 0 covers both a missing store and a time never written through setLastAddTime.
     */
    public static long getLastAddTime() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return 0L;
        }
        return mmkv.decodeLong(lastAddTimeKey, 0L);
    }

    public static String getTime() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(timeKey, "");
    }

    /**
     * Writes true only. getGuideShown falls back to false, so the guide reads as not shown until
     * this call succeeds.
     */
    public static void markGuideShown() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(guideShownKey, true);
    }

    /**
     * Stores the caller's millis under longKey. getLong returns it, or 0 when absent.
     */
    public static void setLong(long timeMillis) {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(appStartStore);
        if (mmkv == null) {
            return;
        }
        mmkv.encode(longKey, timeMillis);
    }

    public static String getSession() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(sessionKey, "");
    }

    /**
     * Reads shortcutEnabledKey, the entry setShortcutEnabled writes. The result is an empty string
     * when nothing was stored.
     */
    public static String getShortcutEnabled() {
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mainStore);
        if (mmkv == null) {
            return "";
        }
        return mmkv.decodeString(shortcutEnabledKey, "");
    }
}
