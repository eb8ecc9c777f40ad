/*
 * Answers build-channel and device-type questions using the app context from AppContextHolder.
 * Channel checks defer to ChannelUtils, and several methods are aliases or negations of the same
 * test. Device checks read Build, the configuration and system features directly.
 */
package com.syvetor.basis.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.utils.channel.ChannelUtils;

public class ChannelConfig {

    private static Context context() {
        return AppContextHolder.getContext();
    }

    public static String getChannel(Context context) {
        return ChannelUtils.getChannel(context);
    }

    /**
     * Groups are tested in the order B, C, D, E, and the first match wins. A channel in both B and
     * D returns 2, and no match gives 1.
     */
    public static int getChannelType() {
        if (ChannelUtils.isChannelGroupB(context())) {
            return 2;
        } else if (ChannelUtils.isChannelGroupC(context())) {
            return 3;
        } else if (ChannelUtils.isChannelGroupD(context())) {
            return 4;
        } else if (ChannelUtils.isChannelGroupE(context())) {
            return 5;
        }
        return 1;
    }

    /**
     * isEnabled, isChannelEnabled and isChannelValid are identical, and isBlockedChannel is their
     * negation.
     */
    public static boolean isEnabled() {
        return ChannelUtils.isWhitelistedChannel(context());
    }

    public static boolean isChannelEnabled() {
        return ChannelUtils.isWhitelistedChannel(context());
    }

    public static boolean isChannelValid() {
        return ChannelUtils.isWhitelistedChannel(context());
    }

    public static boolean isBlockedChannel() {
        return !ChannelUtils.isWhitelistedChannel(context());
    }

    public static boolean isRestrictedChannel() {
        return ChannelUtils.isOemChannel(context());
    }

    public static boolean isSpecialChannel() {
        return ChannelUtils.isOemTagChannel(context());
    }

    public static boolean isSingleReleaseChannel() {
        return ChannelUtils.isPrimaryChannel(context());
    }

    public static boolean isMultiReleaseChannel() {
        return ChannelUtils.isSecondChannel(context());
    }

    /**
     * Tests group E, the same test that makes getChannelType return 5.
     */
    public static boolean isOverlayOnlyChannel() {
        return ChannelUtils.isChannelGroupE(context());
    }

    public static boolean isWechatCheckChannel() {
        return ChannelUtils.isTargetChannel(context());
    }

    public static boolean supportsOverlayEntry() {
        return ChannelUtils.isChannelGroupB(context());
    }

    public static boolean supportsFloatEntry() {
        return ChannelUtils.isChannelGroupC(context());
    }

    public static boolean supportsPopupEntry() {
        return ChannelUtils.isChannelGroupD(context());
    }

    public static boolean isDefaultFlagSet() {
        return ChannelUtils.isManufacturerMatch();
    }

    /**
     * True on API 31 and above, whatever the channel.
     */
    public static boolean isCompactMode() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
    }

    public static boolean isHuawei() {
        // The comparison ignores case, so a manufacturer reported as HONOR also counts.
        return "huawei".equalsIgnoreCase(Build.MANUFACTURER) || "honor".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isVivo() {
        return "vivo".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isHarmonyOs() {
        try {
            Class<?> buildEx = Class.forName("com.huawei.system.BuildEx");
            // Any missing class or method, or a failure during the call, gives false.
            return "harmony".equalsIgnoreCase(String.valueOf(buildEx.getMethod("getOsBrand").invoke(buildEx)));
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getHarmonyVersion() {
        try {
            Class<?> properties = Class.forName("android.os.SystemProperties");
            // Reads a system property through the hidden SystemProperties.get. An empty value or
            // any failure gives "".
            String version = (String) properties.getMethod("get", String.class).invoke(null, "hw_sc.build.platform.version");
            return TextUtils.isEmpty(version) ? "" : version;
        } catch (Throwable e) {
            return "";
        }
    }

    private static int smallestWidthDp() {
        return context().getResources().getConfiguration().smallestScreenWidthDp;
    }

    public static boolean isFoldableDevice() {
        // The hinge-angle sensor feature is checked only on API 30 and above, so older devices are
        // never foldable here.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                && context().getPackageManager().hasSystemFeature("android.hardware.sensor.hinge_angle");
    }

    public static boolean isFoldDevice() {
        // A foldable whose smallest width is under 600dp returns true, e.g. 360dp when folded. The
        // same device unfolded at 673dp returns false.
        return isFoldableDevice() && smallestWidthDp() < 600;
    }

    public static boolean isTabletDevice() {
        // Keeps only the size bits. LARGE and XLARGE pass, while NORMAL and SMALL screens do not.
        return (context().getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isPhoneDevice() {
        // A foldable never counts as a phone here, even when folded.
        return !isTabletDevice() && !isFoldableDevice();
    }
}
