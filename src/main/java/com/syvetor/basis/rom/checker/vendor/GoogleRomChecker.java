/*
 * Detects Rom.Google by comparing one property with a fixed decrypted marker string. On a match it
 * stores the platform SDK level as the version code and a second property as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.os.Build;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class GoogleRomChecker extends RomVersionChecker {

    private static final String markerKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static final String versionNameKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Google;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String googleMarker = reader.getPropertyWithFallback(markerKey);
        // equals is called on the decrypted constant, so a null marker yields false instead of
        // throwing. The comparison is exact and case-sensitive.
        if (StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).equals(googleMarker)) {
            String googleVersionName = reader.getPropertyWithFallback(versionNameKey);
            // The version code comes from Build.VERSION.SDK_INT instead of parseVersionCode, e.g.
            // 30 on a device at API level 30.
            getRom().setVersionCode(Build.VERSION.SDK_INT);
            getRom().setVersionName(googleVersionName);
            return true;
        }
        return false;
    }
}
