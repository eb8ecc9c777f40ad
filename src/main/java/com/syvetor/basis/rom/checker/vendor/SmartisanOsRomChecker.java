/*
 * Detects Rom.SmartisanOS when one property is non-empty. The value is passed unchanged to
 * parseVersionCode and to setVersionName on the Rom returned by getRom().
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class SmartisanOsRomChecker extends RomVersionChecker {

    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.SmartisanOS;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String smartisanOsVersion = reader.getPropertyWithFallback(primaryKey);
        // Any non-empty text counts as a match, so the result is true even when no version code
        // can be parsed from it.
        if (!TextUtils.isEmpty(smartisanOsVersion)) {
            parseVersionCode(smartisanOsVersion);
            getRom().setVersionName(smartisanOsVersion);
            return true;
        }
        return false;
    }
}
