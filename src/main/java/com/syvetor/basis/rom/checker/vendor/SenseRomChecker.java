/*
 * Detects Rom.Sense when one property is non-empty. It stores the raw value as the version name
 * and, as the version code, whatever leading number parseVersionCode can read.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class SenseRomChecker extends RomVersionChecker {
    private static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Sense;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String senseVersion = reader.getPropertyWithFallback(primaryKey);
        // An empty or absent value returns false and writes nothing to the Rom.
        if (!TextUtils.isEmpty(senseVersion)) {
            parseVersionCode(senseVersion);
            getRom().setVersionName(senseVersion);
            return true;
        }
        return false;
    }
}
