/*
 * Answers yes/no channel questions by asking ChannelUtils about the app-wide Context from
 * AppContextHolder. The top-level checks each test one group. Restrictions combines them:
 * isUnsupported builds on hasSecondaryFlag and isSpecialChannelCode, while isBlocked and
 * hasAnyRestriction query groups directly.
 */
package com.syvetor.gzsyhsdk.state;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.channel.ChannelUtils;

public class SystemStateChecks {
    public static boolean hasPrimaryFlag() {
        return ChannelUtils.isOemChannel(AppContextHolder.getContext());
    }

    public static boolean hasSecondaryFlag() {
        return ChannelUtils.isChannelGroupE(AppContextHolder.getContext());
    }

    // 渠道号为 61-72、97-100、45、95、104 时返回 true，无法解析时按 0 处理
    public static boolean isSpecialChannelCode() {
        int res2 = 0;
        String channelRes2 = ChannelUtils.getChannel(AppContextHolder.getContext());
        try {
            // A null or non-numeric channel throws here and leaves 0, which falls in no accepted
            // range, so the result is false; e.g. "66" gives true and "73" gives false.
            res2 = Integer.parseInt(channelRes2);
        } catch (Exception ignored) {

        }
        if (res2 >= 61 && res2 <= 72) {
            return true;
        }
        if (res2 >= 97 && res2 <= 100) {
            return true;
        }
        if (res2 == 45 || res2 == 95 || res2 == 104) {
            return true;
        }

        return false;
    }

    public static boolean hasTertiaryFlag() {
        return ChannelUtils.isChannelGroupB(AppContextHolder.getContext());
    }

    public static class Restrictions {
        public static boolean hasAnyRestriction() {
            if (ChannelUtils.isChannelGroupE(AppContextHolder.getContext())) {
                return true;
            }
            if (ChannelUtils.isChannelGroupD(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        /**
         * False only for a channel outside group E with a special code; e.g. code 45 outside group
         * E gives false, and code 50 gives true.
         */
        public static boolean isUnsupported() {
            if (hasSecondaryFlag()) {
                return true;
            }
            if (!isSpecialChannelCode()) {
                return true;
            }
            return false;
        }

        /**
         * True for group E or OEM channels, whereas hasAnyRestriction pairs group E with group D.
         */
        public static boolean isBlocked() {
            if (ChannelUtils.isChannelGroupE(AppContextHolder.getContext())) {
                return true;
            }
            if (ChannelUtils.isOemChannel(AppContextHolder.getContext())) {
                return true;
            }
            return false;
        }

        /**
         * Returns true for every channel without any check.
         */
        public static boolean isSupported() {
            return true;
        }
    }
}
