/*
 * Decides whether the sensor permission must be requested. This holds only when no privacy prompt
 * is pending and the app runs in the whitelisted or primary channel, or in channel group C while
 * StoragePaths.dirKeyP matches a decrypted value.
 */
package com.syvetor.step.step;

import com.syvetor.basis.keys.StoragePaths;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.AppPreferences;
import com.syvetor.basis.utils.channel.ChannelUtils;
import com.syvetor.vipgift.StringDecryptor;

public class SensorPermissionPolicy {
    public static boolean isPermissionRequired() {
        if (ChannelUtils.isWhitelistedChannel(AppContextHolder.getContext()) && !AppPreferences.getInstance().needsPrivacyPrompt()) {
            return true;
        }
        if (ChannelUtils.isPrimaryChannel(AppContextHolder.getContext()) && !AppPreferences.getInstance().needsPrivacyPrompt()) {
            return true;
        }
        // Like the two branches above, this one also requires needsPrivacyPrompt() to be false.
        return StoragePaths.dirKeyP.equals(StringDecryptor.decrypt(new byte[]{},
                new byte[]{})) && ChannelUtils.isChannelGroupC(AppContextHolder.getContext()) &&
                !AppPreferences.getInstance().needsPrivacyPrompt();
    }
}
