/*
 * Implements the alliance store as a lazily created singleton. Source ids, cached text and the
 * update time go through a preferences helper fetched from the app context on every call, and each
 * write is followed by apply. The card-visibility flag lives only in an in-memory map.
 */
package com.syvetor.basis.utils.alliance;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.gzsyhsdk.util.TimeSync;
import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.basis.utils.date.DateUtils2;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class AllianceStoreImpl implements AllianceStore {
    /**
     * Held only by this instance, so after a process restart visibility falls back to the true
     * default.
     */
    private Map<String, Boolean> cardVisibility = new HashMap<>();


    private AllianceStoreImpl() {
    }

    /**
     * The holder class loads on the first call, so the single instance is built then and reused
     * afterwards.
     */
    public static AllianceStoreImpl getInstance() {
        return AllianceStoreHolder.INSTANCE;
    }

    private static class AllianceStoreHolder {
        private static final AllianceStoreImpl INSTANCE = new AllianceStoreImpl();
    }

    /**
     * Returns the default when the key is absent or mapped to null, and the stored value
     * otherwise.
     */
    private boolean getBoolean(String mainShoppingCardDataNeedShow, boolean defalut) {
        if (cardVisibility.containsKey(mainShoppingCardDataNeedShow)) {
            if (cardVisibility.get(mainShoppingCardDataNeedShow) == null) {
                return defalut;
            } else {
                return cardVisibility.get(mainShoppingCardDataNeedShow);
            }
        } else {
            return defalut;
        }
    }

    @Override
    public void addSourceId(String sourceId) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        // Reads the stored id set, or an empty set if none is stored, adds the id and writes the
        // set back. A duplicate id leaves the set unchanged.
        Set<String> ids = prefs.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        ids.add(sourceId);
        prefs.putStringSet(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), ids);
        prefs.apply();
    }

    @Override
    public void saveSourceIds(Set<String> sourceIdSet) {
        // A null set is ignored and the stored ids stay as they are. An empty set replaces them.
        if (sourceIdSet == null) {
            return;
        }
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        prefs.putStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), sourceIdSet);
        prefs.apply();
    }

    /**
     * 读取记录的文本
     */
    @Override
    public String getSourceText() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        // Returns an empty string when no text has been stored.
        String recordText = prefs.getString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}), "");
        return recordText;
    }

    @Override
    public boolean containsSourceId(String sourceId) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        Set<String> ss = prefs.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), new HashSet<>());
        return ss.contains(sourceId);
    }

    @Override
    public void setCardVisible(boolean show) {
        cardVisibility.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), show);
    }

    @Override
    public int countNewSourceIds(Set<String> sourceIdSet) {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        Set<String> ss = prefs.getStringSet(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                new HashSet<>());
        if (sourceIdSet != null) {
            // removeAll changes the caller's set in place. For example, passing {a,b,c} with {b}
            // stored leaves the set as {a,c} and returns 2.
            sourceIdSet.removeAll(ss);
            return sourceIdSet.size();
        } else {
            return 0;
        }
    }

    @Override
    public boolean isCardVisible() {
        // Stays true until setCardVisible has been called on this instance.
        return getBoolean(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void recordUpdateTime() {
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        // Stores the TimeSync current time as a string formatted with the DateStyle pattern, not
        // as a number.
        prefs.putString(StringDecryptor.decrypt(new byte[]{},
                new byte[]{}),
                DateUtils2.format(new Date(TimeSync.getCurrentTime()), DateStyle.YYYY_MM_DD_HH_MM_SS));
        prefs.apply();
    }
}
