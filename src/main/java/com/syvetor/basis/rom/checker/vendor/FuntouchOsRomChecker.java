/*
 * Detects Rom.FuntouchOS from a primary property, trying a fallback property only when the primary
 * is empty and ChannelConfig.isVivo() is true. A non-empty result is parsed and stored as the
 * version.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.vipgift.StringDecryptor;

public class FuntouchOsRomChecker extends RomVersionChecker {
    
    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String fallbackKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.FuntouchOS;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String funtouchVersion = reader.getPropertyWithFallback(primaryKey);
        
        // The && short-circuits, so ChannelConfig.isVivo() is consulted only when the primary
        // value is empty. A primary hit is accepted whatever ChannelConfig reports.
        if (TextUtils.isEmpty(funtouchVersion) && ChannelConfig.isVivo()) {
            funtouchVersion = reader.getPropertyWithFallback(fallbackKey);
        }

        // Checked again because the fallback property may be empty too.
        if (!TextUtils.isEmpty(funtouchVersion)) {
            parseVersionCode(funtouchVersion);
            getRom().setVersionName(funtouchVersion);
            return true;
        }
        return false;
    }
}
