/*
 * Detects Rom.NubiaUI when a single property is non-empty. The raw value goes to parseVersionCode
 * for the numeric code and is stored unchanged as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class NubiaUiRomChecker extends RomVersionChecker {

    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.NubiaUI;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String nubiaUiVersion = reader.getPropertyWithFallback(primaryKey);
        // There is no format check: any non-empty value returns true, even one that yields no
        // version code.
        if (!TextUtils.isEmpty(nubiaUiVersion)) {
            parseVersionCode(nubiaUiVersion);
            getRom().setVersionName(nubiaUiVersion);
            return true;
        }
        return false;
    }
}
