/*
 * Counts usage time in whole seconds against the monotonic elapsed-realtime clock, using a
 * self-rearming 60-second Handler tick between pause and stop calls. The shared state is
 * startTime, where zero means no interval is open, and totalSeconds, which holds seconds not yet
 * acknowledged by the server. Each tick or pause adds the elapsed seconds and starts a new
 * interval, while stop adds them and closes the interval. Counted seconds are reported through
 * ApiClient once the stored preference flag is set.
 */
package com.syvetor.main.bootstrap;

import android.os.Handler;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.android.volley.VolleyError;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.componentprovider.account.UserInfo;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.main.api.ApiClient;
import com.syvetor.vipgift.StringDecryptor;

import org.json.JSONObject;

public class UsageTimeTracker {

    private static final String TAG = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
    private static final int IDLE_TIMEOUT_SECONDS = 60;

    /**
     * Zero marks no open interval, so the next accumulate call only opens one and counts nothing.
     */
    private long startTime = 0;
    private long totalSeconds = 0;

    private final Runnable tickRunnable = this::onTick;
    private final Handler handler = new Handler();

    public static UsageTimeTracker getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private UsageTimeTracker() {
    }

    public void pause() {
        handler.removeCallbacksAndMessages(null);
        accumulate(false);
    }

    public void stop() {
        handler.removeCallbacksAndMessages(null);
        accumulate(true);
    }

    private void onTick() {
        accumulate(false);
    }

    /**
     * The first call after a stop opens an interval. Later calls add the whole seconds since
     * startTime, for example 90500 ms gives 90, and the leftover 500 ms is lost when startTime
     * resets.
     */
    private void accumulate(boolean isStop) {
        if (startTime == 0) {
            String msg = StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            startTime = SystemClock.elapsedRealtime();
            scheduleTick();
            return;
        }

        long delta = SystemClock.elapsedRealtime() - startTime;
        int seconds = (int) delta / 1000;

        // Gaps outside 0..300 seconds are not counted; the clock just restarts
        if (seconds < 0 || seconds > 300) {
            startTime = SystemClock.elapsedRealtime();
            StringDecryptor.decrypt(new byte[] {}, new byte[] {});
            if (!isStop) {
                scheduleTick();
            }
            return;
        }

        totalSeconds += seconds;
        String msg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + totalSeconds;

        // Stop closes the interval so the next call reopens it. Otherwise a new interval begins
        // now and the tick is re-armed.
        if (isStop) {
            startTime = 0;
        } else {
            startTime = SystemClock.elapsedRealtime();
            scheduleTick();
        }

        // Without the stored flag, seconds keep accumulating but nothing is sent.
        if (!AppPreferences.getInstance().hasStoredFlag()) {
            return;
        }

        uploadIfNeeded(isStop);
    }

    private void scheduleTick() {
        // Clearing pending callbacks first keeps at most one tick queued.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(tickRunnable, 60000L);
    }

    private boolean wasActiveToday() {
        UserInfo userInfo = ComponentManager.Companion.getInstance().getAccountProvider().getUserInfo();
        return userInfo != null && DateUtils.isToday(userInfo.lastActiveTime);
    }

    private void uploadIfNeeded(boolean isStop) {
        // A tick uploads only once 59 seconds have accrued. Stop uploads any total, even zero.
        if (!isStop && totalSeconds < 59) {
            return;
        }

        try {
            // Both callbacks capture this snapshot, so success subtracts exactly what was sent.
            int seconds = (int) totalSeconds;
            ApiClient.getInstance().reportDuration(
                wasActiveToday(),
                seconds,
                response -> onUploadResponse(seconds, response),
                error -> onUploadError(seconds, error)
            );
        } catch (Exception ignored) {
        }
    }

    private void onUploadResponse(int seconds, JSONObject response) {
        // Subtracting instead of zeroing keeps seconds added by ticks while the request was in
        // flight.
        totalSeconds -= seconds;
        String msg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + seconds + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + totalSeconds;

    }

    private void onUploadError(int seconds, VolleyError error) {
        String msg = StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + seconds + StringDecryptor.decrypt(new byte[] {}, new byte[] {}) + totalSeconds;
    }

    /**
     * The holder class creates the instance on the first getInstance call, and class
     * initialization makes that happen once.
     */
    private static class SingletonHolder {
        private static final UsageTimeTracker INSTANCE = new UsageTimeTracker();
    }
}
