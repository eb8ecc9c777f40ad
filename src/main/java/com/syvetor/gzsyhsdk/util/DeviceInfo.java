package com.syvetor.gzsyhsdk.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import android.os.Build;
import android.provider.Settings;
import android.webkit.WebSettings;

import com.blankj.utilcode.util.DeviceUtils;
import com.syvetor.basis.utils.setting.SettingChecker;
import com.syvetor.basis.utils.ThreadHelper;
import com.syvetor.vipgift.StringDecryptor;

import java.net.NetworkInterface;
import java.util.Collections;

public class DeviceInfo {

    private static String systemProperty;
    private static String userAgent;
    private static String androidId;
    private static boolean initialized = false;

    private static long firstInstallTime = 0;

    public static boolean isRecording(Context context) {
        try {
            AudioManager am = (AudioManager) context.getSystemService(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                return !am.getActiveRecordingConfigurations().isEmpty();
            }
        } catch (Exception ignored) {
        }
        return false;
    }

    public static String getAndroidId(Context context) {
        String value = androidId;
        if (value != null) {
            return value;
        }
        if (com.syvetor.gzsyhsdk.activate.PrivacyManager.getInstance().isAndroidIdDisabled()) {
            return "";
        }
        if (context != null) {
            value = Settings.Secure.getString(context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            androidId = value;
        }
        return value;
    }

    public static String getSystemProperty() {
        return systemProperty;
    }

    public static String getUserAgent() {
        return userAgent;
    }

    public static boolean isDevelopmentEnabled(Context context) {
        try {
            int result = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            return result != 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean isSettingFlagOn(Context context) {
        return SettingChecker.isFlagOn(context);
    }

    public static boolean isAdbSettingOn(Context context) {
        try {
            int result = Settings.Secure.getInt(context.getContentResolver(),
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
            return result != 0;
        } catch (Throwable ignored) {
            return false;
        }
    }

    public static boolean hasVpnInterface() {
        try {
            for (NetworkInterface netInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (netInterface.getName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                        || netInterface.getName().equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isManufacturerMatch() {
        String value = Build.MANUFACTURER;
        value = value == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : value.trim();
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(value);
    }

    public static boolean isSameManufacturer() {
        String value = Build.MANUFACTURER;
        value = value == null ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : value.trim();
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(value);
    }

    public static boolean isRootedDevice() {
        try {
            return DeviceUtils.isDeviceRooted();
        } catch (Throwable ignored) {
            return true;
        }
    }

    public static long getFirstInstallTime(Context context) {
        if (firstInstallTime > 0) {
            return firstInstallTime;
        }
        PackageManager manager = context.getPackageManager();
        long installTime = 0;
        try {
            installTime = manager.getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception ignored) {
        }
        firstInstallTime = installTime;
        return installTime;
    }

    public static void initUserAgent(final Context context) {
        if (initialized) {
            return;
        }
        if (userAgent == null && systemProperty == null) {
            ThreadHelper.execute(() -> {
                try {
                    systemProperty = System.getProperty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (Throwable ignored) {
                }
            });
            initialized = true;
        }
    }
}
