/*
 * Classifies the app's distribution channel by matching it against fixed strings decrypted through
 * StringDecryptor, and answers related gating questions. Two sources of the channel are used: the
 * isXxxChannel and channel-group checks read the APK channel through ApkChannelUtils, while
 * getChannel, getChannelCode and isKnownChannelGroup read the static StoragePaths.channelName.
 * isWhitelistedChannel combines the static whitelist with the group checks, and isFullyCompliant
 * combines a channel check, a stored ad-closed flag and the device manufacturer. The constants and
 * the whitelist are filled once when the class is initialised, so no other call order is needed.
 */
package com.syvetor.basis.utils.channel;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.adexit.SplashConfig;
import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;

import java.util.ArrayList;
import java.util.List;
import com.syvetor.basis.channel.ApkChannelUtils;

public class ChannelUtils {

    /**
     * Decrypted once, during class initialisation; isOemTagChannel and getChannelList compare
     * against or return this value.
     */
    public static final String oemChannel = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String targetChannel = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String secondChannel = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    /**
     * Filled only by the static block below and never changed afterwards; lookups use
     * List.contains, which is a linear, case-sensitive String.equals scan.
     */
    private static final List<String> whitelist = new ArrayList<>();


    static {
        // Twelve entries are added; a duplicate decrypted value would do no harm, because only
        // membership is tested.
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        whitelist.add(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }


    /**
     * The decrypted constant sits on the left of equals, so a null channel yields false instead of
     * throwing.
     */
    public static boolean isTargetChannel(Context mContext) {
        //目标渠道
        String channel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        return targetChannel.equals(channel);
    }


    /**
     * Maps StoragePaths.channelName to a code: the seven comparisons run top to bottom and the
     * first match returns its paired value. When nothing matches, including when channelName is
     * null, the last decrypted value is the fallback. Unlike the group checks, it ignores the APK
     * channel from ApkChannelUtils.
     */
    public static String getChannelCode() {
        String myChannel = StoragePaths.channelName;
        if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * Returns true when the APK channel equals any one of eight decrypted values; the || chain
     * stops at the first match. This set is separate from the single oemChannel constant used by
     * isOemTagChannel.
     */
    public static boolean isOemChannel(Context mContext) {
        String channel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + channel;
            return true;
        }
        return false;
    }

    /**
     * 允许的渠道列表
     */
    public static boolean isWhitelistedChannel(Context mContext) {
        if (whitelist.contains(ApkChannelUtils.getChannelOrDefault(mContext, ""))) {
            return true;
        } else if (isChannelGroupB(mContext)) {
            return true;
        } else if (isChannelGroupD(mContext)) {
            return true;
        } else if (isChannelGroupC(mContext)) {
            return true;
        } else if (isChannelGroupE(mContext)) {
            return true;
        } else if (isOemChannel(mContext)) {
            return true;
        }
        return false;
    }

    /**
     * A single-value check of the APK channel against one decrypted string, taking the same shape
     * as the group checks.
     */
    public static boolean isPrimaryChannel(Context mContext) {
        String channel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (channel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + channel;

            return true;
        }
        return false;
    }

    /**
     * Always returns exactly two entries in this order: the channel that getChannel maps from
     * StoragePaths.channelName, then oemChannel. The two entries can be equal, and the list is
     * newly built on every call.
     */
    public static List<String> getChannelList() {
        List<String> list = new ArrayList<>();
        // Uses the application-wide context from AppContextHolder, so callers need no Context.
        // getChannel does not read its argument anyway.
        list.add(getChannel(AppContextHolder.getContext()));
        list.add(oemChannel);
        return list;
    }


    /**
     * 渠道组C
     */
    public static boolean isChannelGroupC(Context mContext) {
        // The empty default is passed for the case where no APK channel is found; the value is
        // then tested against eight decrypted strings and the first equal one ends the chain.
        String mChannel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + mChannel;
            return true;
        }
        return false;
    }

    /**
     * 渠道组D
     */
    public static boolean isChannelGroupD(Context mContext) {
        // Group D is also required by isFullyCompliant, so changing this set changes that result
        // too.
        String mChannel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {

            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + mChannel;
            return true;
        }
        return false;
    }

    /**
     * 是否为 oemChannel 渠道
     */
    public static boolean isOemTagChannel(Context mContext) {
        // Exact, case-sensitive match against the single oemChannel constant, unlike isOemChannel,
        // which tests eight values.
        String mChannel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (mChannel.equals(oemChannel)) {
            return true;
        }
        return false;
    }

    /**
     * 渠道组E
     */
    public static boolean isChannelGroupE(Context mContext) {
        // Same pattern as the other group checks: the APK channel is tested against eight
        // decrypted strings and the result is true on the first match.
        String mChannel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + mChannel;

            return true;
        }
        return false;
    }


    /**
     * True only when all four conditions hold: the storage-path channel is in the known group, the
     * stored ad-closed flag is set, the APK channel is in group D, and the manufacturer matches.
     */
    public static boolean isFullyCompliant(Context context) {
        // Read once from AppPreferences; despite the local name, it holds the ad-closed flag.
        boolean isAllowed = AppPreferences.getInstance().isAdClosed();

        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // Building this string calls isKnownChannelGroup, isChannelGroupD and isManufacturerMatch
        // once each, before the return line calls them again.
        String result = token + isKnownChannelGroup()
                + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isAllowed
                + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isChannelGroupD(context)
                + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isManufacturerMatch();

        // && short-circuits left to right, so a non-matching storage-path channel skips the
        // context lookup and the manufacturer read.
        return isKnownChannelGroup() && isAllowed && isChannelGroupD(context) && isManufacturerMatch();
    }

    public static boolean isSecondChannel(Context mContext) {
        String channel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        // The constant is on the left, so a null channel compares false.
        return secondChannel.equals(channel);
    }

    /**
     * Tests StoragePaths.channelName, not the APK channel, against four decrypted values; a null
     * channelName gives false because String.equals(null) is false.
     */
    public static boolean isKnownChannelGroup() {

        String myChannel = StoragePaths.channelName;
        if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return true;
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return true;
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return true;

        } else return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel);
    }

    /**
     * 获取用户渠道
     */
    public static String getChannel(Context mContext) {
        String myChannel = StoragePaths.channelName;
        if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(myChannel)) {
            return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        // Fallback for an unmatched or null StoragePaths.channelName.
        return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    }


    /**
     * A pure alias: it gives the same result as getChannel for any argument.
     */
    public static String getChannelId(Context context) {
        return getChannel(context);
    }

    /**
     * Ignores the passed context and returns whatever AppContextHolder holds.
     */
    public static String getDeviceId(Context context) {
        return AppContextHolder.getDeviceId();
    }

    /**
     * 是否限制
     */
    public static boolean isAdAllowed() {
        boolean isAllowed = AppPreferences.getInstance().isFeatureAllowed();
        String mConfig = SplashConfig.getInstance().getCachedValue();
        return !TextUtils.isEmpty(mConfig) && isAllowed;
    }

    /**
     * 渠道组B
     */
    public static boolean isChannelGroupB(Context mContext) {
        String mChannel = ApkChannelUtils.getChannelOrDefault(mContext, "");
        if (mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                || mChannel.equals(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String token = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String result = token + mChannel;

            return true;
        }
        return false;
    }

    /**
     * 校验制造商
     */
    public static boolean isManufacturerMatch() {
        // An exact, case-sensitive comparison with Build.MANUFACTURER; a device that reports the
        // same maker with different casing does not match.
        return com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(Build.MANUFACTURER);
    }

}
