/*
 * Produces identifiers two ways: a random nine-digit int from a nanoTime-seeded Random, and a
 * hashed string mixing device id, random UUID, wall clock and elapsed nanoseconds.
 */
package com.syvetor.gzsyhsdk.util;

import android.os.SystemClock;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.HashUtils;

import java.util.Random;
import java.util.UUID;

/**
 * 随机 ID 生成工具类
 */
public final class IdGenerator {

    /**
     * 生成 9 位随机数字 ID
     * 基于 Random
     */
    public static int generateNumericId() {
        Random random = new Random(System.nanoTime());
        // nextInt gives 0 to 899,999,998, so results span 100,000,000 to 999,999,998.
        return 100_000_000 + random.nextInt(899_999_999);
    }

    /**
     * 结合设备信息、UUID、时间戳、系统运行时间生成 ID
     */
    public static String generate() {
        String deviceId;
        try {
            deviceId = DeviceInfo.getAndroidId(AppContextHolder.getContext());
        } catch (Exception e) {
            // Any lookup failure leaves the device part empty; the other inputs still feed the
            // hash.
            deviceId = "";
        }

        // 组合设备标识、随机 UUID、毫秒时间戳、系统运行纳秒
        String rawInput = deviceId
                + UUID.randomUUID().toString()
                + System.currentTimeMillis()
                + SystemClock.elapsedRealtimeNanos();

        // 对组合信息做摘要
        return HashUtils.hash(rawInput);
    }
}
