/*
 * Reports, once the user agrees, whether the device seems to have rebooted since the last stored
 * time. onAgreeChanged is the entry point: on agreement it waits 2000 ms through ThreadHelper,
 * reports only when ActivityUtils lists no activities, and then stores
 * SystemClock.elapsedRealtime() in CacheManager. On refusal it stores the time at once.
 * reportStartupTime compares the stored value with the current elapsed time; because
 * elapsedRealtime counts from boot, the stored value must be rewritten on each call for the next
 * comparison to hold.
 */
package com.syvetor.yyw.analytics;

import android.os.SystemClock;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.basis.utils.EventUploader;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.cache.CacheManager;

import java.util.List;

import org.json.JSONObject;

/**
 * @Description: 启动数据上报类
 */
public class StartupReporter {
    private static void sendProperties(final JSONObject properties) {
        EventUploader.track(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), properties);

        if (DebugUtils.isDebug()) {
            // 调试信息只构建，不输出
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    private static void reportStartupTime() {
        // Value written by an earlier onAgreeChanged call; what it is before any write depends on
        // CacheManager.
        long lastUninstallTime = CacheManager.getLastTime();
        // Split into minutes and leftover seconds for the log text, e.g. 125000 ms gives 125 s,
        // then 2 min and 5 s.
        long lastSec = lastUninstallTime / 1000;
        long lastMinutes = lastSec / 60;
        long lastLeftSec = lastSec % 60;

        long curUninstallTime = SystemClock.elapsedRealtime();
        long curSec = curUninstallTime / 1000;
        long curMinutes = curSec / 60;
        long curLeftSec = curSec % 60;
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + lastUninstallTime + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastMinutes + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + lastLeftSec + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + curUninstallTime;

        JSONObject properties = new JSONObject();
        try {
            // 当前开机时长小于记录值，说明设备在此期间重启过
            if (curUninstallTime < lastUninstallTime) {
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            } else {
                // Equal or larger current time takes this branch, so a value stored moments ago
                // counts as no reboot.
                properties.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Runs even after a failed put, so an event with no properties can still be tracked.
        sendProperties(properties);
    }

    public static void onAgreeChanged(boolean hasAgree) {
        if (hasAgree) {
            // The stored time is written inside the delayed task, so it marks when the check ran,
            // not when agreement arrived.
            ThreadHelper.postDelayed(() -> {
                List userApps = com.blankj.utilcode.util.ActivityUtils.getActivityList();
                // A null list and an empty list are treated alike; only then is the startup event
                // sent, otherwise just the activity count goes into a local string.
                if (userApps == null || userApps.isEmpty()) {
                    reportStartupTime();
                } else {
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    String log = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + userApps.size();
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                }

                // Written on both branches so the next comparison starts from this run's elapsed
                // time.
                CacheManager.setLastTime(SystemClock.elapsedRealtime());
            }, 2000L);
        } else {
            // Without agreement no event is sent, but the time is still recorded for a later
            // comparison.
            CacheManager.setLastTime(SystemClock.elapsedRealtime());
        }
    }
}
