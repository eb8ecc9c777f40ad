package com.syvetor.gzsyhsdk.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Utility для時間同步操作.
 *
 * <p>使用系统开机時間計算流逝時間。
 * 時間戳計算公式: {@code currentTime = serverTime + elapsedSinceSync}</p>
 */
public class TimeSync {

    /** One day in milliseconds (24 hours). */
    private static final long DAY_MILLIS = TimeUnit.DAYS.toMillis(1);

    /** One hour in milliseconds. */
    private static final long HOUR_MILLIS = TimeUnit.HOURS.toMillis(1);

    /**
     * Cached server時間戳（epoch時間）.
     * {@link Integer#MIN_VALUE} = 未初始化.
     */
    private static long serverTimeMillis = Integer.MIN_VALUE;

    /**
     * Elapsed realtime baseline for drift calculation.
     */
    private static long elapsedBase = Integer.MIN_VALUE;

    /**
     * 設置初始服务器時間, 並記錄當前的開機時間作為基準.
     *
     * @param millis 服务器返回的epoch毫秒時間戳
     */
    public static void setServerTime(long millis) {
        TimeSync.serverTimeMillis = millis;
        elapsedBase = SystemClock.elapsedRealtime();
    }

    /**
     * 获取基于服务器時間的当前時間戳, 未設置時返回設備時間
     *
     * @return 時間戳
     */
    public static long getCurrentTime() {
        if (serverTimeMillis == Integer.MIN_VALUE || elapsedBase == Integer.MIN_VALUE) {
            return System.currentTimeMillis();
        }
        long elapsed = SystemClock.elapsedRealtime() - elapsedBase;
        return serverTimeMillis + elapsed;
    }

    /**
     * 檢查兩個時間戳是否為同一天.
     *
     * @param time1 第一個時間戳（毫秒）
     * @param time2 第二個時間戳（毫秒）
     * @return true表示同一天, false表示不同天
     */
    public static boolean isSameDay(long time1, long time2) {
        long day1 = (time1 / DAY_MILLIS) * DAY_MILLIS;
        long day2 = (time2 / DAY_MILLIS) * DAY_MILLIS;

        // UTC 16 点及以后算作下一天
        long t1 = time1 % DAY_MILLIS;
        if ((t1 / HOUR_MILLIS) >= 16) {
            day1 += DAY_MILLIS;
        }

        long t2 = time2 % DAY_MILLIS;
        if ((t2 / HOUR_MILLIS) >= 16) {
            day2 += DAY_MILLIS;
        }

        return day1 == day2;
    }
}
