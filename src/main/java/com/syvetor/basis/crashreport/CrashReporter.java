/*
 * Switches crash reporting on or off from a boolean stored in the app's default shared
 * preferences. init must be called first: it keeps the context, registers this object as a
 * preference listener and starts reporting when the flag is true or absent. After that, each
 * change to that one key either starts or stops the CrashReportManager singleton. Starting
 * configures the manager with the report URI, the notification interaction mode, an extras bundle
 * and the application context before calling start.
 */
package com.syvetor.basis.crashreport;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.vipgift.StringDecryptor;

public class CrashReporter implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final static String appKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static  String reportPathKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String reportModeKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String packageKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String versionKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String userKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String deviceKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String extraKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String tagKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public final static String titleKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Preference key read by init and watched by onSharedPreferenceChanged; no other key changes
     * reporting.
     */
    private final static String enabledKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    protected static final String logTag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private Context context = null;
    /**
     * Set by init; onSharedPreferenceChanged reads the flag through this field, so it is null
     * until init has run.
     */
    SharedPreferences prefs = null;

    /**
     * Every setter runs before start, so the manager starts with this reporter's URI, mode, extras
     * and context; context must already be set by init.
     */
    private void startCrashReporting() {
        LogUtils.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        CrashReportManager manager = CrashReportManager.getInstance();
        manager.setReportUri(getReportUri());
        manager.setInteractionMode(getInteractionMode());
        manager.setExtras(getExtras());
        manager.setContext(context.getApplicationContext());
        manager.start();
    }

    ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    /**
     * The URI is a fixed prefix, then getBaseUrl(), then a fixed suffix; getBaseUrl is public and
     * non-final, so a subclass can change the host part alone.
     */
    public Uri getReportUri() {
        return Uri.parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Registering before reading the flag means later writes to the key are seen; the listener
     * stays registered on the application-wide preferences.
     */
    public void init(Context context) {
        this.context = context;
        prefs = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
        prefs.registerOnSharedPreferenceChangeListener(this);

        // Stays false if getBoolean throws, for example a ClassCastException when the key holds a
        // non-boolean value, so a malformed flag leaves reporting off.
        boolean enabled = false;

        try {
            enabled = prefs.getBoolean(enabledKey, true);
        } catch (Exception e) {

        }
        if (enabled) {
            startCrashReporting();
        } else {
            LogUtils.log(logTag, StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + context.getPackageName() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns a new, empty Bundle on each call; subclasses can override it to hand the manager
     * extra fields.
     */
    public Bundle getExtras() {
        return new Bundle();
    }

    public String getBaseUrl() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Other preference keys are ignored here, so unrelated writes neither restart nor stop
        // reporting.
        if (enabledKey.equals(key)) {
            Boolean enabled = false;
            try {
                enabled = prefs.getBoolean(enabledKey, true);
            } catch (Exception e) {

            }
            if (enabled) {
                startCrashReporting();
            } else {
                // Stopping goes straight to the singleton, so it works even though this reporter
                // keeps no manager reference.
                CrashReportManager.getInstance().stop();
            }

        }
    }
}
