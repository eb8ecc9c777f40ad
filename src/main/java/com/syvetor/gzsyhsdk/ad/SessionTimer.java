/*
 * Timeout timer on the monotonic uptime clock: after start(), isExpired turns true once more than
 * timeoutMillis has passed, e.g. 1,800,001 ms with the 30-minute default.
 */
package com.syvetor.gzsyhsdk.ad;

import android.os.SystemClock;

public class SessionTimer {
    public long timeoutMillis = 30 * 60 * 1000L; // 默认 30 分钟
    public boolean active = false;

    private long startTime = 0;

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }

    public boolean isExpired() {
        if (startTime <= 0) return false;
        return SystemClock.elapsedRealtime() - startTime > timeoutMillis;
    }

    /**
     * Clears only when active is set, which start() leaves unchanged.
     */
    public void resetIfExpired() {
        if (active && isExpired()) {
            active = false;
            reset();
        }
    }

    public long getStartTime() {
        return startTime;
    }

    public void reset() {
        startTime = 0;
    }
}
