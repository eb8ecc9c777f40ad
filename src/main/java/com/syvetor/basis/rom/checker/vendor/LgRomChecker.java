/*
 * Detects Rom.LG when one property is non-empty. Its raw value is parsed for a version code and
 * stored as the version name. An empty or missing value returns false and leaves the Rom
 * unchanged.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class LgRomChecker extends RomVersionChecker {
    private static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.LG;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String lgVersion = reader.getPropertyWithFallback(primaryKey);
        if (!TextUtils.isEmpty(lgVersion)) {
            parseVersionCode(lgVersion);
            getRom().setVersionName(lgVersion);
            return true;
        }
        return false;
    }
}
