/*
 * Sends a periodic usage event holding the seconds elapsed since start(). start() schedules
 * report() every minute after a one-minute delay. It uses a java.util.Timer when both the app's
 * targetSdkVersion and the device are Android S or later, and a repeating alarm from the shared
 * AlarmHelperManager otherwise. report() sends only when an app context exists and a stored
 * preference flag is set. The send passes the logged-in-today state, the duration and the start
 * time to the stats provider.
 */
package com.syvetor.basis.alarm;

import android.os.Build;
import android.text.format.DateUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.vipgift.StringDecryptor;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Periodic usage report.
 * This class is NOT thread-safe.
 */
public class UsageReporter {
    private static final String tag = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Both are one minute: the first report comes after TIMER_PERIOD_MS, then one every
     * CHECK_PERIOD_MS.
     */
    private static final int TIMER_PERIOD_MS = 1 * 60 * 1000;
    private static final int CHECK_PERIOD_MS = 1 * 60 * 1000;
    /**
     * A fixed id taken from a string's hashCode, so repeated start() calls target the same alarm.
     */
    private static int alarmId = StoragePaths.dirKeyP.hashCode();
    private static AlarmHelper alarmHelper;
    /**
     * Set only by start() and never by a report, so each duration counts from start and not from
     * the previous report.
     */
    private static long lastReportTime = 0;
    private static SimpleDateFormat dateFormat;
    private static Timer timer;

    protected static void report() {
        if (AppContextHolder.getContext() != null) {
            // Returns without logging when the flag is absent; when there is no context the send
            // is skipped but the log line below still runs.
            if (!AppPreferences.getInstance().hasStoredFlag()) {
                return;
            }
            reportUsage();
        }
        log(formatNow() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * False when the account has no user info; otherwise true only if the last login time falls on
     * today's date.
     */
    private static boolean isLoggedInToday() {
        UserInfo info = ComponentManager.instance.getProvider().getAccount().getUserInfo();
        if (info != null) {
            return DateUtils.isToday(info.loginTime);
        } else {
            return false;
        }
    }

    public static void start() {
        log(formatNow() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The Timer path needs both conditions; if either one is below S, the alarm path is taken.
        if (AppContextHolder.getContext().getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.S && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Cancels any earlier timer so that repeated start() calls leave only one running.
            if (timer != null) {
                timer.cancel();
                timer = null;
            }
            timer = new Timer();
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    UsageReporter.report();
                }
            }, TIMER_PERIOD_MS, CHECK_PERIOD_MS);
        } else {
            // An existing helper cancels the old alarm before re-arming it; the first call fetches
            // this module's helper instead.
            if (alarmHelper != null) {
                alarmHelper.cancelAlarm(alarmId);
            } else {
                alarmHelper = AlarmHelperManager.getInstance(AppContextHolder.getContext()).getAlarmHelper(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }

            alarmHelper.setRepeatingAlarm(alarmId, TIMER_PERIOD_MS, CHECK_PERIOD_MS, true, new AlarmHelper.AlarmListener() {
                @Override
                public void onAlarm(int id) {
                    UsageReporter.report();
                }
            });
        }

        // Recorded after scheduling, so the first report about a minute later sends a duration
        // near 60.
        lastReportTime = System.currentTimeMillis();
    }

    /**
     * Creates the formatter once on first use and reuses it afterwards.
     */
    public static String formatNow() {
        if (dateFormat == null) {
            dateFormat = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return dateFormat.format(new Date());
    }

    private static void log(String message) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    private static void reportUsage() {
        // Whole seconds since start(), truncated; for example, 125400 ms gives 125.
        int duration = (int) ((System.currentTimeMillis() - lastReportTime) / 1000);
        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + duration + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Map<String, String> params = new HashMap<String, String>();
        params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.valueOf(lastReportTime));
        // Both callbacks only log the outcome; nothing is retried, and lastReportTime stays the
        // same either way.
        ComponentManager.instance.getProvider().getStats().reportEvent(isLoggedInToday(), duration, params,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject jsonObject) {
                        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError volleyError) {
                        log(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    }
                }
        );
    }
}
