/*
 * Schedules one-shot and repeating alarms through AlarmManager and dispatches them to per-id
 * listeners in this process. Each alarm is a broadcast PendingIntent that carries the alarm id as
 * an int extra on the helper's own action. A receiver registered in the constructor looks that id
 * up in a SparseArray of entries and calls the entry's listener. The set methods store an entry
 * after scheduling and the cancel methods drop it; the receiver removes one-shot entries when they
 * fire and re-arms repeating ones. That entry map is the state shared between the public calls and
 * the receiver.
 */
package com.syvetor.basis.alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.SparseArray;

import com.syvetor.vipgift.StringDecryptor;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class AlarmHelper {
    /**
     * Default used when a broadcast carries no id; it matches an entry only if a caller used -1 as
     * an alarm id.
     */
    public static final int INVALID_ID = -1;

    /**
     * Key the set methods use for the id extra; onReceive reads the id under a key computed
     * separately, so both must produce the same string for the lookup to succeed.
     */
    private static final String EXTRA_ALARM_ID = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private Context context;
    private AlarmManager alarmManager = null;
    private AlarmReceiver receiver = null;
    private String alarmAction;
    /**
     * Keyed by alarm id and holding at most one entry per id, so setting an id again replaces its
     * listener and PendingIntent.
     */
    private SparseArray<AlarmEntry> alarmEntries = new SparseArray<>();

    public interface AlarmListener {
        void onAlarm(int alarmId);
    }

    /**
     * The receiver is registered right away, so broadcasts on alarmAction are delivered as soon as
     * the helper exists; two helpers sharing one action would each receive the other's broadcasts.
     */
    public AlarmHelper(Context context, String alarmAction) {
        this.context = context;
        this.alarmManager = (AlarmManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        this.receiver = new AlarmReceiver();
        this.alarmAction = alarmAction;
        registerReceiver();
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String toastInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + alarmAction;
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(alarmAction);
        context.registerReceiver(receiver, filter);
    }

    /**
     * Non-static inner class, so it reads the enclosing helper's alarmAction, alarmEntries and
     * alarmManager.
     */
    private class AlarmReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            String action = intent.getAction();
            if (alarmAction.equals(action)) {
                // An id with no entry is ignored, for example one that was cancelled or a one-shot
                // that already fired.
                final int alarmId = intent.getIntExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), INVALID_ID);

                AlarmEntry entry = alarmEntries.get(alarmId);
                if (entry != null) {
                    // One-shot entries are removed before the listener runs, so isAlarmSet is
                    // already false inside onAlarm and the listener may set the same id again.
                    if (!entry.repeating) {
                        alarmEntries.remove(alarmId);
                    } else {
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                                // Exact alarms fire once, so a repeating entry is re-armed here
                                // for now plus interval; with an interval of 60000 the next firing
                                // comes about a minute after this one.
                                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                alarmManager.setExact(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + entry.interval, entry.pendingIntent);
                            }
                        } catch (Throwable throwable) {
                            // re-arming failed; ignored
                        }
                    }
                    // Runs after re-arming, so an exception thrown by the listener does not stop
                    // the next firing.
                    entry.listener.onAlarm(alarmId);
                }
            }
        }
    }

    /**
     * Bookkeeping for one scheduled id; the receiver uses repeating and interval to decide whether
     * to re-arm.
     */
    private class AlarmEntry {
        AlarmListener listener;
        PendingIntent pendingIntent;
        boolean repeating;
        int type;
        long interval;

        AlarmEntry(PendingIntent pi, AlarmListener listener, boolean repeating, int type, long interval) {
            this.pendingIntent = pi;
            this.listener = listener;
            this.repeating = repeating;
            this.type = type;
            this.interval = interval;
        }
    }

    /**
     * Sets a one-shot alarm delayTime ms from now in wall-clock time; wakeup selects RTC_WAKEUP,
     * otherwise RTC. The request code is the alarm id with FLAG_UPDATE_CURRENT, so calling again
     * with the same id reuses the matching PendingIntent and AlarmManager replaces the earlier
     * alarm. A null listener throws; any other exception is printed and leaves the map unchanged.
     */
    public void setAlarm(int alarmId, long delayTime, boolean wakeup, AlarmListener listener) {
        if (listener == null)
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        try {
            Intent intent = new Intent(alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            // The analytics hooks before and after getBroadcast receive the same id, intent and
            // flags.
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pi = PendingIntent.getBroadcast(context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pi, context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long alarmTime = System.currentTimeMillis() + delayTime;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;

            alarmManager.set(type, alarmTime, pi);
            // Stored only after set succeeds; repeating is false, so the receiver drops the entry
            // when it fires.
            alarmEntries.put(alarmId, new AlarmEntry(pi, listener, false, 0, 0));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unknown ids are ignored; only alarms set through this helper can be cancelled, because the
     * PendingIntent comes from the stored entry.
     */
    public void cancelAlarm(int alarmId) {
        AlarmEntry ae = alarmEntries.get(alarmId);
        if (ae != null) {
            alarmManager.cancel(ae.pendingIntent);
            alarmEntries.remove(alarmId);
        }
    }

    /**
     * Cancels each stored PendingIntent first and clears the map once at the end, so no entry is
     * removed while the loop is still indexing the SparseArray.
     */
    public void cancelAll() {
        for (int index = 0; index < alarmEntries.size(); index++) {
            AlarmEntry ae = alarmEntries.valueAt(index);
            alarmManager.cancel(ae.pendingIntent);
        }
        alarmEntries.clear();
    }

    /**
     * The first firing comes at now plus delayTime and later firings come from the receiver
     * re-arming by interval; a delay and interval of 60000 each fire about once a minute.
     * PendingIntent reuse and exception handling match setAlarm.
     */
    public void setRepeatingAlarm(int alarmId, long delayTime, long interval, boolean wakeup, AlarmListener listener) {
        if (listener == null)
            throw new IllegalArgumentException(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        try {
            Intent intent = new Intent(alarmAction);
            intent.putExtra(EXTRA_ALARM_ID, alarmId);
            PushAutoTrackHelper.hookIntentGetBroadcast(context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PendingIntent pi = PendingIntent.getBroadcast(context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pi, context, alarmId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
            long alarmTime = System.currentTimeMillis() + delayTime;
            int type = wakeup ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setExactAndAllowWhileIdle(0, alarmTime, pi);
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                alarmManager.setWindow(0, alarmTime, interval, pi);
            } else {
                alarmManager.setRepeating(0, alarmTime, interval, pi);
            }
            // Setting repeating to true makes the receiver keep this entry and re-arm it after
            // each firing.
            alarmEntries.put(alarmId, new AlarmEntry(pi, listener, true, type, interval));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Answers from this helper's map, not from AlarmManager: true from a set call until a cancel,
     * or until a one-shot alarm fires.
     */
    public boolean isAlarmSet(int alarmId) {
        return alarmEntries.get(alarmId) != null;
    }
}
