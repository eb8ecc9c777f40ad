/*
 * Detects Rom.MIUI from a presence property and takes the version from a separate property, so
 * detection never depends on what the version value contains.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class MiuiRomChecker extends RomVersionChecker {

    public static final String versionKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    public static final String presenceKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.MIUI;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String miuiPresence = reader.getPropertyWithFallback(presenceKey);
        // Only presenceKey decides the result. versionKey is read afterwards and stored exactly as
        // read, and true is returned regardless of its content.
        if (!TextUtils.isEmpty(miuiPresence)) {
            String miuiVersion = reader.getPropertyWithFallback(versionKey);
            parseVersionCode(miuiVersion);
            getRom().setVersionName(miuiVersion);
            return true;
        }
        return false;
    }
}
