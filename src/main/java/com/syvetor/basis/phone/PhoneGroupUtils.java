/*
 * Derives small bucket numbers from the hex-like tail of a string. charSlot folds one char into a
 * slot from 1 to 8, and groupIndex reads the last three chars as a 12-bit hex value split into
 * groups of 41. buildPhoneId joins a string's slot and group with a separator from
 * StringDecryptor, and buildTimedId goes the other way: it searches that group for a hex value in
 * that slot and prefixes the current time. localSlot applies charSlot to the device id, and
 * matchesLocalSlot checks whether that slot appears among a string's separated parts.
 */
package com.syvetor.basis.phone;

import android.text.TextUtils;

import com.syvetor.basis.net.ChannelHelper;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

public class PhoneGroupUtils {
    public static final int INVALID_SLOT = -1;

    /**
     * Lower-case letters are shifted by 87, so 'a' to 'f' become 10 to 15. Digits keep their char
     * code mod 16, so '0' to '9' (codes 48 to 57) give 0 to 9. Upper-case letters are not shifted:
     * 'A' (65) gives 1.
     */
    public static int hexCharValue(char c) {
        if (c >= 'a') {
            c -= 87;
        }
        try {
            return c % 16;
        } catch (Exception e) {
            return 1;
        }
    }

    public static String buildPhoneId(String str) {
        return lastCharSlot(str) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + groupIndex(str);
    }

    public static int lastCharSlot(String str) {
        if (TextUtils.isEmpty(str) || str.length() < 1) {
            // 777 lies outside the 1 to 8 range of charSlot, so callers can tell an empty input
            // apart from a real slot.
            return 777;
        }
        return charSlot(str.charAt(str.length() - 1));
    }

    // Input holds a slot and a 1-based group; returns the current time followed by the
    // first hex value of that group (41 values per group) whose last char falls in the slot.
    public static String buildTimedId(String str) {
        String timedId = "";
        try {
            String[] parts = str.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            int slot = Integer.parseInt(parts[0]);
            // Group g covers values (g-1)*41 through (g-1)*41+40, the inverse of groupIndex; group
            // 2, for example, spans 41 to 81. A parse failure, a missing part or no match leaves
            // the empty string.
            int value = (Integer.parseInt(parts[1]) - 1) * 41;
            int last = (value + 41) - 1;
            while (value <= last) {
                String hexString = Integer.toHexString(value);
                if (charSlot(hexString.charAt(hexString.length() - 1)) == slot) {
                    timedId = System.currentTimeMillis() + hexString;
                    break;
                }
                value++;
            }
            return timedId;
        } catch (Exception e) {
            return timedId;
        }
    }

    // Maps a char (lower-case hex letters counted from 10) to a slot from 1 to 8.
    public static int charSlot(char c) {
        if (c >= 'a') {
            c -= 87;
        }
        try {
            // Example: 'f' becomes 15, and 15 % 8 + 1 = 8; '9' (code 57) gives 57 % 8 + 1 = 2.
            return (c % 8) + 1;
        } catch (Exception e) {
            return 1;
        }
    }

    // Reads the last three chars as hex digits and buckets the value into groups of 41, starting at 1.
    public static int groupIndex(String str) {
        try {
            if (TextUtils.isEmpty(str) || str.length() < 3) {
                return 1;
            }
            // Example: "fff" gives 15*256 + 15*16 + 15 = 4095, and 4095 / 41 = 99, plus 1 is group
            // 100. The values 0 to 4095 therefore map to groups 1 to 100.
            return (((hexCharValue(str.charAt(str.length() - 3)) * 256) + (hexCharValue(str.charAt(str.length() - 2)) * 16) + hexCharValue(str.charAt(str.length() - 1))) / 41) + 1;
        } catch (Exception e) {
            return 1;
        }
    }

    public static int localSlot() {
        String deviceId = ChannelHelper.getDeviceId(AppContextHolder.getContext());
        if (!TextUtils.isEmpty(deviceId) && deviceId.length() >= 1) {
            return charSlot(deviceId.charAt(deviceId.length() - 1));
        }
        // With no device id, -1 is returned. matchesLocalSlot then compares against "-1", which
        // only a part equal to "-1" can match.
        return INVALID_SLOT;
    }

    public static boolean matchesLocalSlot(String str) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        String slot = String.valueOf(localSlot());
        try {
            // Any exception from the split is caught and ignored, so the method returns false.
            for (String part : str.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                if (slot.equals(part)) {
                    return true;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }
}
