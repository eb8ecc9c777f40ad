/*
 * Detects Rom.AmigoOS by reading one system property through RomPropertyReader and accepting it
 * only if it is non-empty and matches a pattern from StringDecryptor. On success it records the
 * version code and name on the Rom value returned by getRom().
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class AmigoOsRomChecker extends RomVersionChecker {

    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.AmigoOS;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String amigoOsVersion = reader.getPropertyWithFallback(primaryKey);
        // String.matches needs the whole value to fit the pattern, not just part of it. A value
        // that fails leaves the Rom untouched and returns false.
        if (!TextUtils.isEmpty(amigoOsVersion) && amigoOsVersion.matches(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            parseVersionCode(amigoOsVersion);
            getRom().setVersionName(amigoOsVersion);
            return true;
        }
        return false;
    }
}
