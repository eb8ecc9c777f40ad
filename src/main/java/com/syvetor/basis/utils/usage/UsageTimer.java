/*
 * Accumulates usage time in preferences in chunks of at most one minute. start marks the current
 * uptime and posts this runnable to a background handler 60000 ms later. run saves a full minute
 * and restarts the timer, while pause saves the partial interval and cancels the pending post. A
 * startTime of 0 means no interval is running.
 */
package com.syvetor.basis.utils.usage;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.PrefsHelper;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 使用时长计时器
 */
public class UsageTimer implements TimerControl, Runnable {
    private static final String USAGE_KEY = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    /**
     * The posting delay and also the limit for saving a partial interval, in milliseconds.
     */
    private static final int MAX_SESSION_MS = 60000;
    private long startTime;
    private long totalTime;
    private TimerHandler handler;

    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static class TimerHandler extends Handler {
        public TimerHandler(Looper looper) {
            super(looper);
        }
    }

    private UsageTimer() {
        totalTime = PrefsHelper.getInstance(AppContextHolder.getContext()).getLong(
                USAGE_KEY, 0L);
        // The thread is started here and is never quit, so run always executes on it rather than
        // on the caller's thread.
        HandlerThread handlerThread = new HandlerThread(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        handlerThread.start();
        handler = new TimerHandler(handlerThread.getLooper());
    }

    private static class InstanceHolder {
        private static final UsageTimer INSTANCE = new UsageTimer();
    }

    @Override
    public void resume() {
        this.start();
    }


    @Override
    public void pause() {
        if (startTime != 0) {
            long delta = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            //只有使用时长在60秒内的记录
            if (delta < MAX_SESSION_MS) {
                saveDuration(delta);
            }
        }
        // Cancels the pending minute callback so no further time is added after pausing.
        handler.removeCallbacks(this);
    }

    @Override
    public void stop() {
        pause();
    }

    @Override
    public void start() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, MAX_SESSION_MS);
    }

    public long getTotalTime() {
        long ts = 0;
        if (startTime != 0) {
            // Adds the part of the running interval that has not yet been saved to preferences.
            long delta = SystemClock.uptimeMillis() - startTime;
            ts = delta;
        }
        return PrefsHelper.getInstance(AppContextHolder.getContext()).getLong(
                USAGE_KEY, 0L) + ts;
    }

    // 每满一分钟保存一次时长，然后重新开始计时
    @Override
    public void run() {
        // The mark is cleared before saving, so exactly 60000 is added. start then sets a new mark
        // and posts the next callback.
        startTime = 0;
        saveDuration(MAX_SESSION_MS);
        start();
    }

    private void saveDuration(long recordTime) {
        // Adds the interval to the in-memory total loaded in the constructor and writes that total
        // with commit.
        PrefsHelper prefs = PrefsHelper.getInstance(AppContextHolder.getContext());
        totalTime += recordTime;
        prefs.putLong(USAGE_KEY, totalTime);
        prefs.commit();
    }

}
