/*
 * A singleton that reads and writes strings in the default preferences file, building a fresh
 * PrefsHelper over the global context on every call.
 */
package com.syvetor.basis.utils;

public class PrefsManager {

    private static final PrefsManager INSTANCE = new PrefsManager();

    public static PrefsManager getInstance() {
        return INSTANCE;
    }

    public String getString(String key, String defValue) {
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getString(key, defValue);
    }

    public void putString(String key, String value) {
        // putString has already applied the value, so this apply only releases that wrapper's
        // editor.
        PrefsHelper.getInstance(AppContextHolder.getContext()).putString(key, value).apply();
    }
}
