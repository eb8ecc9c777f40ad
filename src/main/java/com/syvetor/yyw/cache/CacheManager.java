/*
 * Persists small pieces of app state in one named MMKV store reached through MmkvHolder, offering
 * a static getter and setter for each value. Every method fetches the store handle afresh; if it
 * is null, setters do nothing and getters return a fixed fallback, usually false, 0, an empty
 * string or null. Values are kept as booleans, long timestamps, plain strings, ints that encode a
 * three-way Boolean, or JSON text that fastjson converts to and from bean classes. recordAppStart
 * is the one read-modify-write path, updating launch counters through getAppStartCache and
 * saveAppStartCache. The class holds no state besides its key constants, so every value lives only
 * in the store.
 */
package com.syvetor.yyw.cache;

import android.text.TextUtils;
import android.text.format.DateUtils;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.bean.ClickLimitCacheBean;
import com.syvetor.yyw.bean.UserAppStartBean;
import com.syvetor.yyw.bean.InterfereUninstallTimesBean;
import com.syvetor.yyw.bean.RequestWallpaperWidgetBean;
import com.tencent.mmkv.MMKV;

import java.util.List;

public class CacheManager {

    /**
     * Name of the MMKV store that every method opens. It is resolved once, when the class
     * initialises, and shared by all reads and writes.
     */
    private static final String storeName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Each constant from here on is a key inside that store, resolved once at class
     * initialisation. Some keys are used by more than one accessor, so a setter can change what a
     * getter with a different name returns.
     */
    private static final String appStartCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String enabledKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shownKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String firstRunKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperEnabledKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutPinKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutPrefKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutAltKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutStateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutLabelKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutIconKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutAltTextKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutTextKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetAddedTextKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetStateKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetSnapshotKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickTimesKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperListKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackOpenKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetAddedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitJsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickJsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String shortcutCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackCountKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsJsonKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String spareKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackImgsAltKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetAddFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitCacheKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitBeanKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickEntryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickLimitEntryKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String canLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String removeFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String clickTimeAltKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String doneFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperTsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String unusedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String redpackTsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String widgetTsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastRedpackTsKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String customWidgetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String uninstallTimesKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastTimeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String timestampListKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastShownKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastLaunchKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String lastClickKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String addWidgetFlagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String wallpaperWidgetKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});


    /**
     * Reads the flag that markDone sets. It gives false both when the flag was never written and
     * when the store cannot be opened.
     */
    public static boolean isDone() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return false;
        }
        return mMKV.decodeBool(doneFlagKey, false);
    }

    /**
     * Writes the flag that isWidgetAdded reads. Nothing is stored when the store handle is null.
     */
    public static void setWidgetAdded(boolean isFlag) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetAddFlagKey, isFlag);
    }

    /**
     * Keeps the Boolean as an int, 1 for true and 0 for false, so that getCanLaunch can tell a
     * value that was never written (its default of -1) apart from an explicit false.
     */
    public static void setCanLaunch(boolean isLauncher) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        if (isLauncher) {
            mMKV.encode(canLaunchKey, 1);
        } else {
            mMKV.encode(canLaunchKey, 0);
        }
    }

    /**
     * Writes under shortcutAltTextKey, which getShortcutPinText reads back, not under
     * shortcutPinKey; getShortcutPin reads the value from setShortcutEnabled.
     */
    public static void setShortcutPin(String shortcutPin) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutAltTextKey, shortcutPin);
    }

    /**
     * Stores a long under timeKey for getTimeMillis. The call has no effect while the store is
     * unavailable.
     */
    public static void setTimeMillis(long timeMillis) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(timeKey, timeMillis);
    }

    /**
     * Writes redpackImgsJsonKey, the same entry that setRedpackImgsText writes, so the most recent
     * call of either setter wins. getRedpackImgsJson and getRedpackImgsText both read it.
     */
    public static void setRedpackImgsJson(String redpackJson) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackImgsJsonKey, redpackJson);
    }

    /**
     * Returns the long last written by setLastTime, or 0 when the store is unavailable or the key
     * is unset. The value returned comes from the second decodeLong call.
     */
    public static long getLastTime() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return 0L;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mMKV.decodeLong(lastTimeKey, 0L);
        return mMKV.decodeLong(lastTimeKey, 0);
    }

    /**
     * Writes shortcutPinKey, which getShortcutPin reads. For example, setShortcutEnabled("1")
     * followed by getShortcutPin() returns "1".
     */
    public static void setShortcutEnabled(String enabled) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutPinKey, enabled);
    }

    // Stored as an int: -1 unset, 1 true, 0 false
    public static void setCustomWidget(Boolean enabled) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        if (enabled == null) {
            mMKV.encode(customWidgetKey, -1);
        } else if (enabled) {
            mMKV.encode(customWidgetKey, 1);
        } else {
            mMKV.encode(customWidgetKey, 0);
        }
    }

    /**
     * Stores the raw string under clickLimitKey. getClickLimitStr returns it, not
     * getClickLimitJson, which reads a separate key.
     */
    public static void setClickLimit(String clickLimit) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickLimitKey, clickLimit);
    }

    /**
     * Returns the string saved by setWidgetState. An empty string means either that nothing was
     * saved or that the store could not be opened, and the caller cannot tell the two apart.
     */
    public static String getWidgetState() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(widgetStateKey, "");
    }

    /**
     * Saves the icon string under shortcutIconKey so that getShortcutIcon can return it. The call
     * does nothing when the store is unavailable.
     */
    public static void setShortcutIcon(String shortcutIcon) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutIconKey, shortcutIcon);
    }

    /**
     * Reads clickTimeAltKey, the long that setClickTime writes. It falls back to 0 when the value
     * is unset or the store cannot be opened.
     */
    public static long getClickTimeAlt() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(clickTimeAltKey, 0L);
    }

    /**
     * Records a timestamp under lastClickKey, read back by getLastClick.
     */
    public static void setLastClick(long lastClickTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(lastClickKey, lastClickTime);
    }

    /**
     * Shares redpackImgsJsonKey with setRedpackImgsJson, so calling this method overwrites
     * whatever that method saved, and the reverse is also true.
     */
    public static void setRedpackImgsText(String imgsText) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackImgsJsonKey, imgsText);
    }

    /**
     * Writes the flag behind isEnabled. If the store cannot be opened, isEnabled reports true no
     * matter what was passed here.
     */
    public static void setEnabled(boolean enabled) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(enabledKey, enabled);
    }

    /**
     * Returns the long from setWidgetTs, or 0 if it is unset or the store is unavailable.
     */
    public static long getWidgetTs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(widgetTsKey, 0L);
    }

    /**
     * Writes clickJsonKey. The only getter here that reads this key is getRedpackImgs.
     */
    public static void setClickJson(String clickJson) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickJsonKey, clickJson);
    }

    /**
     * Serialises the bean with fastjson and saves it under clickLimitEntryKey, which
     * getClickLimitEntry reads back. Any exception during serialisation or writing is printed and
     * swallowed, so the caller learns nothing about a failed save.
     */
    public static void saveClickLimitCache(ClickLimitCacheBean clickLimitCacheBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    + JSON.toJSONString(clickLimitCacheBean);
            // The bean is serialised a second time here. The stored JSON is this result, not the
            // string built on the line above.
            mMKV.encode(clickLimitEntryKey, JSON.toJSONString(clickLimitCacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Saves the bean as JSON for getUninstallTimes. Any exception is discarded silently, and in
     * that case the previously stored entry stays unchanged.
     */
    public static void saveUninstallTimes(InterfereUninstallTimesBean interfereUninstallTimesBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            mMKV.encode(uninstallTimesKey, JSON.toJSONString(interfereUninstallTimesBean));
        } catch (Exception e) {
        }
    }

    /**
     * Reads widgetAddedTextKey, the entry written by setWallpaperImgs, not the one written by
     * setWidgetAddedText.
     */
    public static String getWallpaperImgs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(widgetAddedTextKey, "");
    }

    /**
     * Returns the last-shown timestamp from setLastShown. The int default 0 widens to 0L.
     */
    public static long getLastShown() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(lastShownKey, 0);
    }

    /**
     * Reads the entry shared by setRedpackImgsJson and setRedpackImgsText, returning an empty
     * string when nothing is stored.
     */
    public static String getRedpackImgsJson() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackImgsJsonKey, "");
    }

    /**
     * Writes redpackImgsAltKey, which only getRedpackImgsAlt reads.
     */
    public static void setRedpackImgsAlt(String redpackImgsAlt) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackImgsAltKey, redpackImgsAlt);
    }

    /**
     * Decodes the three-way int written by setCustomWidget. It returns null for -1, for any int
     * other than 0 or 1, and when the store is unavailable.
     */
    public static Boolean getCustomWidget() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        // A default of -1 means a key that was never written decodes to the null case instead of
        // false.
        int result = mMKV.decodeInt(customWidgetKey, -1);
        if (result == 1) {
            return true;
        }
        if (result == 0) {
            return false;
        }
        return null;
    }

    /**
     * Returns the string from setWallpaperEnabled. Despite its name this is text, not a boolean,
     * with an empty string as the fallback.
     */
    public static String getWallpaperEnabled() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(wallpaperEnabledKey, "");
    }

    /**
     * Saves the state string that getWidgetState reads.
     */
    public static void setWidgetState(String widgetState) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetStateKey, widgetState);
    }

    /**
     * Returns the text that setRedpackCount saved. The count is kept as a string, so callers must
     * parse it themselves.
     */
    public static String getRedpackCount() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackCountKey, "");
    }

    /**
     * Returns a fresh InterfereUninstallTimesBean only when the store is unavailable or parsing
     * throws. Otherwise fastjson's result for the stored text is returned as it is, even when no
     * entry has been written yet.
     */
    public static InterfereUninstallTimesBean getUninstallTimes() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return new InterfereUninstallTimesBean();
        }
        try {
            // An empty default is passed so that an unset key gives fastjson an empty string
            // rather than a null.
            String uninstallStr = mMKV.decodeString(uninstallTimesKey, "");
            return JSON.parseObject(uninstallStr, InterfereUninstallTimesBean.class);
        } catch (Exception e) {
            return new InterfereUninstallTimesBean();
        }
    }

    /**
     * Reads the icon string saved by setShortcutIcon, with an empty string as the fallback.
     */
    public static String getShortcutIcon() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutIconKey, "");
    }

    /**
     * Serialises the list as a JSON array of numbers for getTimestampList. For example, [1000,
     * 2000] is stored as "[1000,2000]".
     */
    public static void saveTimestamps(List<Long> mList) {
        // A null list is ignored, so any list stored earlier is kept rather than cleared.
        if (mList == null) {
            return;
        }
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            mMKV.encode(timestampListKey, JSON.toJSONString(mList));
        } catch (Exception e) {
        }
    }

    /**
     * Sets the flag that isFirstRun reads. Nothing in this class ever resets it to false.
     */
    public static void markFirstRun() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(firstRunKey, true);
    }

    /**
     * Returns the label string from setShortcutLabel, or an empty string.
     */
    public static String getShortcutLabel() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutLabelKey, "");
    }

    /**
     * Writes the flag read by isRemoveFlag.
     */
    public static void setRemoveFlag(boolean isRemove) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(removeFlagKey, isRemove);
    }

    /**
     * Records the long read by getWallpaperTs.
     */
    public static void setWallpaperTs(long wallpaperTs) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(wallpaperTsKey, wallpaperTs);
    }

    /**
     * Returns the long that setWidgetTime saved, defaulting to 0.
     */
    public static long getWidgetTime() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(widgetTimeKey, 0L);
    }

    /**
     * Stores the launch time that getLastLaunch returns.
     */
    public static void setLastLaunch(long launchTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(lastLaunchKey, launchTime);
    }

    /**
     * Saves the click-times text under clickTimesKey for getClickTimes.
     */
    public static void setClickTimes(String clickTimes) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickTimesKey, clickTimes);
    }

    /**
     * Sets the flag that isClickFlag reads. As with markFirstRun, this class offers no way to
     * write false back.
     */
    public static void markClickFlag() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickFlagKey, true);
    }

    /**
     * Parses the JSON that saveClickLimitEntry wrote under clickEntryKey. Parse failures are
     * printed and turned into null, and null is also returned when the store is unavailable.
     */
    public static ClickLimitCacheBean getClickBean() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            // decodeString is called without a default, so a missing entry gives null and that
            // null is handed to fastjson.
            return JSON.parseObject(mMKV.decodeString(clickEntryKey), ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Stores the count as text for getRedpackCount.
     */
    public static void setRedpackCount(String redpackCount) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackCountKey, redpackCount);
    }

    /**
     * Writes widgetAddedKey, the key getWidgetAddedText reads. setWallpaperImgs uses
     * widgetAddedTextKey instead.
     */
    public static void setWidgetAddedText(String widgetAdded) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetAddedKey, widgetAdded);
    }

    /**
     * Saves the state string read by getShortcutState.
     */
    public static void setShortcutState(String shortcutState) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutStateKey, shortcutState);
    }

    /**
     * Saves the bean as JSON under clickLimitCacheKey, which getClickLimitCache reads. Errors are
     * printed and otherwise ignored.
     */
    public static void saveClickLimit(ClickLimitCacheBean clickLimitCacheBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            mMKV.encode(clickLimitCacheKey, JSON.toJSONString(clickLimitCacheBean));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the string that getRedpackOpen returns.
     */
    public static void setRedpackOpen(String redpackOpen) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackOpenKey, redpackOpen);
    }

    /**
     * Loads the launch-statistics bean that saveAppStartCache wrote. It returns null when the
     * store is unavailable, the entry is empty, or parsing throws, which lets recordAppStart start
     * over with a new bean.
     */
    public static UserAppStartBean getAppStartCache() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            String jsonStr = mMKV.decodeString(appStartCacheKey, "");
            // An empty or missing entry is checked before parsing, so fastjson never sees an empty
            // string on this path.
            if (TextUtils.isEmpty(jsonStr)) {
                return null;
            }
            return JSON.parseObject(jsonStr, UserAppStartBean.class);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the flag from setRemoveFlag. It falls back to false when unset or when the store
     * cannot be opened.
     */
    public static boolean isRemoveFlag() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return false;
        }
        return mMKV.decodeBool(removeFlagKey, false);
    }

    /**
     * Returns the string stored by setWidgetSnapshot.
     */
    public static String getWidgetSnapshot() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(widgetSnapshotKey, "");
    }

    /**
     * Saves the time as text under wallpaperTimeKey, which getWallpaperTimeText reads.
     */
    public static void setWallpaperTime(String time) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(wallpaperTimeKey, time);
    }

    /**
     * Writes the long that getRedpackTs returns. It is independent of setLastRedpackTs, which uses
     * its own key.
     */
    public static void setRedpackTs(long ts) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackTsKey, ts);
    }

    /**
     * Unlike the stored default of false, an unavailable store makes this return true.
     */
    public static boolean isWidgetAdded() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return true;
        }
        return mMKV.decodeBool(widgetAddFlagKey, false);
    }

    /**
     * Returns the text that setRedpackTime saved.
     */
    public static String getRedpackTime() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackTimeKey, "");
    }

    /**
     * Saves the label read by getShortcutLabel.
     */
    public static void setShortcutLabel(String shortcutLabel) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutLabelKey, shortcutLabel);
    }

    /**
     * Returns the long from setRedpackTs, defaulting to 0.
     */
    public static long getRedpackTs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(redpackTsKey, 0L);
    }

    /**
     * Serialises the bean to JSON under wallpaperWidgetKey for getWallpaperWidget. Exceptions are
     * printed, and the old entry is kept.
     */
    public static void saveWallpaperWidget(RequestWallpaperWidgetBean bean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            String json = JSON.toJSONString(bean);
            mMKV.encode(wallpaperWidgetKey, json);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When the store is unavailable this returns true, although an unset key reads as false.
     */
    public static boolean isEnabled() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return true;
        }
        return mMKV.decodeBool(enabledKey, false);
    }

    /**
     * Returns the string from setWidgetCount; an empty string covers both the unset case and the
     * unavailable store.
     */
    public static String getWidgetCount() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(widgetCountKey, "");
    }

    /**
     * Sets the flag that isDone reads. This class never clears it.
     */
    public static void markDone() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(doneFlagKey, true);
    }

    /**
     * Returns the long from setLastRedpackTs, or 0.
     */
    public static long getLastRedpackTs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0;
        }
        return mMKV.decodeLong(lastRedpackTsKey, 0L);
    }

    /**
     * Saves the bean as JSON under clickLimitBeanKey, the key getClickLimitBean reads. Failures
     * are printed only.
     */
    public static void saveClickLimitBean(ClickLimitCacheBean clickLimitCacheBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            String clickJson = JSON.toJSONString(clickLimitCacheBean);
            mMKV.encode(clickLimitBeanKey, clickJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the string from setShortcutState.
     */
    public static String getShortcutState() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutStateKey, "");
    }

    /**
     * Stores the text that getRedpackTime returns.
     */
    public static void setRedpackTime(String redpackTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackTimeKey, redpackTime);
    }

    /**
     * Counts one app start. It loads the saved bean or creates a new one, bumps the daily and
     * total counters, stamps the current time, and saves the result. If the store is unavailable,
     * the load gives null and the save does nothing, so nothing is recorded.
     */
    public static void recordAppStart() {
        UserAppStartBean userAppStartBean = getAppStartCache();
        if (userAppStartBean == null) {
            userAppStartBean = new UserAppStartBean();
        }
        // Both counters are read before the bean is changed, so each new value is built from the
        // stored one.
        int startDayCount = userAppStartBean.userTodayAppStartCount;
        int userTotalAppStartCount = userAppStartBean.userTotalAppStartCount;
        // The daily count continues only if the previous start fell on today's date in the
        // device's time zone. For example, a start yesterday with a today-count of 3 resets the
        // count to 1, while a start earlier today with 3 raises it to 4.
        if (DateUtils.isToday(userAppStartBean.insertTimeMiss)) {
            userAppStartBean.userTodayAppStartCount = startDayCount + 1;
        } else {
            userAppStartBean.userTodayAppStartCount = 1;
        }
        // The total count always grows by one, whatever the day. For example, a stored 10 becomes
        // 11.
        userAppStartBean.userTotalAppStartCount = userTotalAppStartCount + 1;
        // The timestamp must be refreshed after the day check, because the next call compares
        // against it to decide whether to continue or reset the daily count.
        userAppStartBean.insertTimeMiss = System.currentTimeMillis();
        // Writes the whole bean back as JSON, overwriting the previous entry.
        saveAppStartCache(userAppStartBean);
    }

    /**
     * Parses the JSON that saveClickLimitBean stored. A missing entry, a parse error, or an
     * unavailable store gives null.
     */
    public static ClickLimitCacheBean getClickLimitBean() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            String cacheStr = mMKV.decodeString(clickLimitBeanKey);
            return JSON.parseObject(cacheStr, ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads widgetAddedKey, the entry that setWidgetAddedText writes.
     */
    public static String getWidgetAddedText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(widgetAddedKey, "");
    }

    /**
     * Saves the string under shortcutCountKey, the key that getShortcutCount reads.
     */
    public static void setWallpaperTag(String wallpaperTag) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutCountKey, wallpaperTag);
    }

    /**
     * Reads wallpaperListKey, the entry written by setWallpaperList.
     */
    public static String getWallpaperTag() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(wallpaperListKey, "");
    }

    /**
     * Decodes the int written by setCanLaunch. It gives true for 1, false for 0, and null for the
     * -1 default, for any other value, or when the store is unavailable.
     */
    public static Boolean getCanLaunch() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        // A default of -1 keeps an unwritten key separate from an explicit false.
        int result = mMKV.decodeInt(canLaunchKey, -1);
        if (result == 1) {
            return true;
        }
        if (result == 0) {
            return false;
        }
        return null;
    }

    /**
     * Returns the text saved by setShortcutText.
     */
    public static String getShortcutText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutTextKey, "");
    }

    /**
     * Writes redpackImgsKey, which getRedpackImgsRaw reads.
     */
    public static void setRedpackImgs(String redpackImgs) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(redpackImgsKey, redpackImgs);
    }

    /**
     * Reads shortcutPinKey, the entry written by setShortcutEnabled.
     */
    public static String getShortcutPin() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutPinKey, "");
    }

    /**
     * Parses the JSON array from saveTimestamps into Long values. Null is returned when the store
     * is unavailable or parsing throws.
     */
    public static List<Long> getTimestampList() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            String rawStr = mMKV.decodeString(timestampListKey, "");
            return JSON.parseArray(rawStr, Long.class);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Stores the string that getWallpaperTag returns.
     */
    public static void setWallpaperList(String wallpaperList) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(wallpaperListKey, wallpaperList);
    }

    /**
     * Parses the JSON from saveWallpaperWidget. A missing entry is read with no default and so
     * reaches fastjson as null; failures are printed and turned into null.
     */
    @Nullable
    public static RequestWallpaperWidgetBean getWallpaperWidget() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            String json = mMKV.decodeString(wallpaperWidgetKey);
            return JSON.parseObject(json, RequestWallpaperWidgetBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads clickJsonKey, the entry written by setClickJson.
     */
    public static String getRedpackImgs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(clickJsonKey, "");
    }

    /**
     * Saves the timestamp read by getLastShown.
     */
    public static void setLastShown(long lastShownTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(lastShownKey, lastShownTime);
    }

    /**
     * Writes the flag behind isAddWidget.
     */
    public static void setAddWidgetFlag(boolean addWidgetFlag) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(addWidgetFlagKey, addWidgetFlag);
    }

    /**
     * Reads shortcutAltTextKey, the entry that setShortcutPin writes.
     */
    public static String getShortcutPinText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutAltTextKey, "");
    }

    /**
     * Stores the wallpaper-enabled text for getWallpaperEnabled.
     */
    public static void setWallpaperEnabled(String wallpaperEnabled) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(wallpaperEnabledKey, wallpaperEnabled);
    }

    /**
     * Returns the string stored by setClickLimitJson. This is separate from the raw value that
     * setClickLimit keeps.
     */
    public static String getClickLimitJson() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(clickLimitJsonKey, "");
    }

    /**
     * Parses the bean that saveClickLimit stored under clickLimitCacheKey. It returns null when
     * the entry is missing, the JSON is malformed, or the store is unavailable.
     */
    public static ClickLimitCacheBean getClickLimitCache() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return null;
        }
        try {
            String cacheStr = mMKV.decodeString(clickLimitCacheKey);
            return JSON.parseObject(cacheStr, ClickLimitCacheBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads wallpaperCacheKey, the entry written by setWallpaperCache.
     */
    public static String getWallpaperTag2() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(wallpaperCacheKey, "");
    }

    /**
     * Returns the string from setRedpackImgsAlt.
     */
    public static String getRedpackImgsAlt() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackImgsAltKey, "");
    }

    /**
     * Saves the text that getShortcutText returns.
     */
    public static void setShortcutText(String shortcutText) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutTextKey, shortcutText);
    }

    /**
     * Writes the entry read by getWallpaperTag2.
     */
    public static void setWallpaperCache(String wallpaperCache) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(wallpaperCacheKey, wallpaperCache);
    }

    /**
     * Stores the snapshot string under widgetSnapshotKey for getWidgetSnapshot.
     */
    public static void setWidgetSnapshot(String cacheImg) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetSnapshotKey, cacheImg);
    }

    /**
     * Writes shortcutAltKey, the entry that getShortcutAltText reads.
     */
    public static void setShortcutAlt(String shortcutAlt) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutAltKey, shortcutAlt);
    }

    /**
     * Returns the string stored by setShortcutPref.
     */
    public static String getShortcutPref() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutPrefKey, "");
    }

    /**
     * Returns the flag that markClickFlag sets. An unavailable store yields true rather than
     * false.
     */
    public static boolean isClickFlag() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return true;
        }
        return mMKV.decodeBool(clickFlagKey, false);
    }

    /**
     * Saves the text that getClickLimitJson returns.
     */
    public static void setClickLimitJson(String clickLimitJson) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickLimitJsonKey, clickLimitJson);
    }

    /**
     * Writes the string read by getShortcutPref.
     */
    public static void setShortcutPref(String shortcutPref) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shortcutPrefKey, shortcutPref);
    }

    /**
     * Stores the long that getWidgetTime returns.
     */
    public static void setWidgetTime(long widgetTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetTimeKey, widgetTime);
    }

    /**
     * Keeps the count as text for getWidgetCount.
     */
    public static void setWidgetCount(String widgetCount) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetCountKey, widgetCount);
    }

    /**
     * Returns the time saved by setLastLaunch, or 0 when it is unset or the store is unavailable.
     */
    public static long getLastLaunch() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(lastLaunchKey, 0);
    }

    /**
     * Reads shortcutCountKey, which setWallpaperTag writes.
     */
    public static String getShortcutCount() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutCountKey, "");
    }

    /**
     * Writes the flag read by isShown.
     */
    public static void setShown(boolean isShown) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(shownKey, isShown);
    }

    /**
     * Reads shortcutAltKey, the entry that setShortcutAlt writes, not the one that setShortcutPin
     * writes.
     */
    public static String getShortcutAltText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(shortcutAltKey, "");
    }

    /**
     * Writes widgetAddedTextKey, the entry that getWallpaperImgs reads.
     */
    public static void setWallpaperImgs(String wallpaperImgs) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetAddedTextKey, wallpaperImgs);
    }

    /**
     * Parses the bean that saveClickLimitCache stored under clickLimitEntryKey. It returns the
     * parsed bean, or null when the store is unavailable, the entry is missing, or parsing throws.
     */
    public static ClickLimitCacheBean getClickLimitEntry() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return null;
        }
        try {
            // No default is given, so an unwritten entry comes back as null before parsing.
            String s = mMKV.decodeString(clickLimitEntryKey);
            ClickLimitCacheBean clickLimitCacheBean = JSON.parseObject(s, ClickLimitCacheBean.class);
            if (clickLimitCacheBean != null) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + clickLimitCacheBean;
            }
            return clickLimitCacheBean;
        } catch (Exception e) {
            e.printStackTrace();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
        }

        return null;
    }

    /**
     * Returns the string stored by setRedpackOpen.
     */
    public static String getRedpackOpen() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackOpenKey, "");
    }

    /**
     * Stores the launch-statistics bean as JSON for getAppStartCache. recordAppStart is its only
     * caller, and unlike the public save methods it has no try block.
     */
    private static void saveAppStartCache(UserAppStartBean appStartCacheBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(appStartCacheKey, JSON.toJSONString(appStartCacheBean));
    }

    /**
     * Returns the flag set by markFirstRun. It is false until that method has run, and also false
     * when the store is unavailable.
     */
    public static boolean isFirstRun() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return false;
        }
        return mMKV.decodeBool(firstRunKey, false);
    }

    /**
     * Writes the long read by getLastRedpackTs, separate from the entry that setRedpackTs writes.
     */
    public static void setLastRedpackTs(long ts) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(lastRedpackTsKey, ts);
    }

    /**
     * Saves the bean as JSON under clickEntryKey, the key getClickBean reads. Errors are printed
     * and ignored.
     */
    public static void saveClickLimitEntry(ClickLimitCacheBean clickLimitCacheBean) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        try {
            String clickJson = JSON.toJSONString(clickLimitCacheBean);
            mMKV.encode(clickEntryKey, clickJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the entry shared by setRedpackImgsJson and setRedpackImgsText, so it returns the same
     * value as getRedpackImgsJson.
     */
    public static String getRedpackImgsText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackImgsJsonKey, "");
    }

    /**
     * Returns the flag from setAddWidgetFlag, with false as the fallback both when unset and when
     * the store is unavailable.
     */
    public static boolean isAddWidget() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return false;
        }
        return mMKV.decodeBool(addWidgetFlagKey, false);
    }

    /**
     * Returns the timestamp from setLastClick, or 0.
     */
    public static long getLastClick() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(lastClickKey, 0L);
    }

    /**
     * Reads redpackImgsKey, the entry that setRedpackImgs writes.
     */
    public static String getRedpackImgsRaw() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(redpackImgsKey, "");
    }

    /**
     * Stores the long that getLastTime returns. If the store is unavailable, nothing is written.
     */
    public static void setLastTime(long lastTime) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return;
        }
        mMKV.encode(lastTimeKey, lastTime);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + mMKV.decodeLong(lastTimeKey, 0L);
    }

    /**
     * Returns the flag from setShown. An unavailable store yields true, while an unset key yields
     * false.
     */
    public static boolean isShown() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return true;
        }
        return mMKV.decodeBool(shownKey, false);
    }

    /**
     * Returns the long from setTimeMillis, defaulting to 0.
     */
    public static long getTimeMillis() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(timeKey, 0L);
    }

    /**
     * Returns the text that setClickTimes saved.
     */
    public static String getClickTimes() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(clickTimesKey, "");
    }

    /**
     * Returns the time text saved by setWallpaperTime.
     */
    public static String getWallpaperTimeText() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(wallpaperTimeKey, "");
    }

    /**
     * Stores the long that getWidgetTs returns.
     */
    public static void setWidgetTs(long widgetTs) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(widgetTsKey, widgetTs);
    }

    /**
     * Writes clickTimeAltKey, the entry that getClickTimeAlt reads.
     */
    public static void setClickTime(long timeStamp) {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return;
        }
        mMKV.encode(clickTimeAltKey, timeStamp);
    }

    /**
     * Reads clickLimitKey, the raw string that setClickLimit writes.
     */
    public static String getClickLimitStr() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return "";
        }
        return mMKV.decodeString(clickLimitKey, "");
    }

    /**
     * Returns the long from setWallpaperTs, or 0 when it is unset or the store is unavailable.
     */
    public static long getWallpaperTs() {
        MMKV mMKV = MmkvHolder.getInstance().getMmkv(storeName);
        if (mMKV == null) {
            return 0L;
        }
        return mMKV.decodeLong(wallpaperTsKey, 0L);
    }
}
