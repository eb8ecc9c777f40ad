/*
 * Reads, writes and removes string values in one MMKV instance, taking the key, value and default
 * from fields of a JSONObject. Each stored key is a decrypted prefix followed by the caller's key,
 * and mmkvId picks the instance from MmkvHolder. getValue falls back to SharedPreferences through
 * PrefsHelper, while putValue and removeValue touch only MMKV.
 */
package com.syvetor.basis.storage;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.MmkvHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

public class StorageBridge {

    private static final String mmkvId = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * optString returns "" for a missing field, so a request without a key writes under the bare
     * prefix; false means no MMKV instance was available.
     */
    public static boolean putValue(JSONObject object) {
        String key = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String value = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mmkvId);
        if (null != mmkv) {
            return mmkv.encode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, value);
        }
        return false;
    }

    public static String getValue(JSONObject object) {
        String key = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        String defValue = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), "");
        String value = "";
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mmkvId);
        if (null != mmkv) {
            value = mmkv.decodeString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, defValue);
        }
        // MMKV 中没有值时回退到 SharedPreferences
        if (defValue.equals(value)) {
            return PrefsHelper.getInstance(AppContextHolder.getContext()).getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key, defValue);
        }
        return value;
    }

    /**
     * SharedPreferences is left as is, so after removal getValue can still return a value kept
     * there.
     */
    public static void removeValue(JSONObject object) {
        String key = object.optString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        MMKV mmkv = MmkvHolder.getInstance().getMmkv(mmkvId);
        if (null != mmkv) {
            mmkv.remove(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + key);
        }
    }
}
