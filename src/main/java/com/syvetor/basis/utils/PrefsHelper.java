/*
 * Wraps one private SharedPreferences file, either the default one or the secure one, opened
 * through the application context. Each factory call returns a new wrapper, but the framework
 * hands back one preferences object per file name, so wrappers over the same file see each other's
 * writes. A read returns a value only when it has the requested type and otherwise returns the
 * default. Each put applies at once but keeps a lazily created editor for later writes. clear only
 * marks that editor, so it needs a later apply or commit.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class PrefsHelper {

    /**
     * These file names must stay stable, or values saved earlier are no longer found.
     */
    private static final String NAME = "basis_prefs";
    private static final String SECURE_NAME = "basis_secure_prefs";

    private final SharedPreferences prefs;
    /**
     * editor() creates this on the first write, and it stays until apply or commit sets it back to
     * null.
     */
    private SharedPreferences.Editor editor;

    private PrefsHelper(Context context, String name) {
        // Going through the application context keeps the wrapper from holding on to an activity.
        prefs = context.getApplicationContext().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void init() {
        // Opens the default file through the global context and discards the wrapper, so nothing
        // is kept here.
        getInstance(AppContextHolder.getContext());
    }

    public static PrefsHelper getInstance(Context context) {
        return new PrefsHelper(context, NAME);
    }

    public static PrefsHelper get(Context context) {
        return getInstance(context);
    }

    public static PrefsHelper edit(Context context) {
        return getInstance(context);
    }

    public static PrefsHelper getSecureInstance(Context context) {
        return new PrefsHelper(context, SECURE_NAME);
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = prefs.edit();
        }
        return editor;
    }

    // The blank keys make several values share one key: a value of another type reads as the default.
    private <T> T read(String key, Class<T> type, T defValue) {
        // getAll holds every entry, so a missing key yields null and then the default. The type
        // must match exactly: an Integer stored with putInt and read through getLong gives the
        // default, not a widened value.
        Object value = prefs.getAll().get(key);
        return type.isInstance(value) ? type.cast(value) : defValue;
    }

    public boolean getBoolean(String key, boolean defValue) {
        return read(key, Boolean.class, defValue);
    }

    public String getString(String key, String defValue) {
        return read(key, String.class, defValue);
    }

    public int getInt(String key, int defValue) {
        // The default is boxed before the call, so read always returns a non-null Integer to
        // unbox.
        return read(key, Integer.class, defValue);
    }

    public long getLong(String key, long defValue) {
        return read(key, Long.class, defValue);
    }

    public Set<String> getStringSet(String key, Set<String> defValue) {
        Set<String> set = prefs.getStringSet(key, null);
        // A missing key returns defValue itself; a stored set is copied, so a caller's edits never
        // reach the stored set.
        return set == null ? defValue : new HashSet<>(set);
    }

    public boolean contains(String key) {
        return prefs.contains(key);
    }

    public PrefsHelper putBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, while the editor is
        // kept for the next write.
        editor().putBoolean(key, value).apply();
        return this;
    }

    public PrefsHelper putString(String key, String value) {
        editor().putString(key, value).apply();
        return this;
    }

    public PrefsHelper put(String key, String value) {
        return putString(key, value);
    }

    public PrefsHelper putInt(String key, int value) {
        editor().putInt(key, value).apply();
        return this;
    }

    public PrefsHelper putLong(String key, long value) {
        editor().putLong(key, value).apply();
        return this;
    }

    public PrefsHelper putStringSet(String key, Set<String> value) {
        // The set is copied before it is stored, and a null value throws in the HashSet
        // constructor.
        editor().putStringSet(key, new HashSet<>(value)).apply();
        return this;
    }

    public PrefsHelper remove(String key) {
        editor().remove(key).apply();
        return this;
    }

    public PrefsHelper clear() {
        // Unlike the puts, nothing is applied here. The clear takes effect at the next apply or
        // commit, including the one inside any later put, and the framework runs it before that
        // editor's puts.
        editor().clear();
        return this;
    }

    public void apply() {
        if (editor != null) {
            editor.apply();
            editor = null;
        }
    }

    public boolean commit() {
        if (editor == null) {
            // With nothing pending, commit reports success.
            return true;
        }
        // commit writes to disk synchronously and reports whether the write succeeded.
        boolean result = editor.commit();
        editor = null;
        return result;
    }

    public void registerOnSharedPreferenceChangeListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
        // The framework keeps listeners only weakly, so the caller must hold a reference for the
        // listener to keep firing.
        prefs.registerOnSharedPreferenceChangeListener(listener);
    }
}
