/*
 * Static helpers that read channel data from the installed APK file at ApplicationInfo.sourceDir
 * through ChannelReader. getApkChannelInfo and getChannelInfo both resolve that path with
 * getApkSourcePath and return null when it is unavailable. getChannelOrDefault and getChannel
 * build on the first of these, and getApkChannelValue builds on the second. Each call reads the
 * file again, because nothing is cached.
 */
package com.syvetor.basis.channel;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.meituan.android.walle.ChannelInfo;
import com.meituan.android.walle.ChannelReader;

import java.io.File;
import java.util.Map;

/**
 * apk 渠道工具类
 */
public final class ApkChannelUtils {
    /**
     * The private constructor keeps this class from being instantiated.
     */
    private ApkChannelUtils() {
    }

    /**
     * @param context Context
     * @return 当前应用的渠道号，如果获取渠道失败，返回默认值
     */
    @Nullable
    public static String getChannelOrDefault(@NonNull final Context context, @NonNull final String defaultChannel) {
        final ChannelInfo channelInfo = getApkChannelInfo(context);
        if (channelInfo == null) {
            return defaultChannel;
        }
        // An empty or null channel also falls back: channel "" with default "official" returns
        // "official".
        return TextUtils.isEmpty(channelInfo.getChannel()) ? defaultChannel : channelInfo.getChannel();
    }

    /**
     * @param context Context
     * @return 当前应用的渠道号
     */
    @Nullable
    public static String getChannel(@NonNull final Context context) {
        // Because the default is null, this returns null whenever no non-empty channel is found.
        return getChannelOrDefault(context, null);
    }


    /**
     *
     * @param context Context
     * @return 当前应用的渠道号的所有信息
     */
    @Nullable
    public static Map<String, String> getChannelInfo(@NonNull Context context) {
        String audit =getApkSourcePath(context);
        if (TextUtils.isEmpty(audit)){
            return null;
        }
        // getMap returns all key-value pairs stored for the APK.
        return ChannelReader.getMap(new File(audit));
    }

    /**
     * 获取某个渠道号信息
     * @param context Context
     * @param channelKey 渠道号 key
     * @return 当前应用的渠道key值
     */
    @Nullable
    public static String getApkChannelValue(@NonNull Context context,@NonNull String channelKey) {
        Map<String, String> audit =getChannelInfo(context);
        if (audit==null){
            return null;
        }
        // The result is also null when the map has no entry for channelKey.
        return audit.get(channelKey);
    }


    /**
     * 获取apk路径
     */
    @Nullable
    private static String getApkSourcePath(@NonNull final Context context) {
        // Any Throwable raised here is swallowed, so callers only ever see a path or null.
        try {
            final ApplicationInfo applicationInfo = context.getApplicationInfo();
            if (applicationInfo == null) {
                return null;
            }
            return applicationInfo.sourceDir;
        } catch (Throwable ignore) {
        }
        return null;
    }

    /**
     * 获取渠道信息
     * @return 当前应用的渠道号的所有信息
     */
    @Nullable
    public static ChannelInfo getApkChannelInfo(@NonNull final Context context) {
        final String apkPath = getApkSourcePath(context);
        if (TextUtils.isEmpty(apkPath)) {
            return null;
        }
        return ChannelReader.get(new File(apkPath));
    }
}
