/*
 * Detects Rom.EUI when a single property is non-empty. The raw value is passed to parseVersionCode
 * and stored unchanged as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class EuiRomChecker extends RomVersionChecker {

    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.EUI;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String euiVersion = reader.getPropertyWithFallback(primaryKey);
        // Any non-empty value counts as a match. If parseVersionCode cannot read a number from it,
        // the check still returns true and the version code is left as it was.
        if (!TextUtils.isEmpty(euiVersion)) {
            parseVersionCode(euiVersion);
            getRom().setVersionName(euiVersion);
            return true;
        }
        return false;
    }
}
