/*
 * Detects Rom.ColorOS from a primary property. If that is empty and RomUtils.isOppo() or
 * RomUtils.isOneplus() is true, it reads a fallback property instead. A non-empty value is cut
 * down to the first capture group of a decrypted pattern when one is found, then parsed and stored
 * as the version.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ColorOsRomChecker extends RomVersionChecker {

    public static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String fallbackKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.ColorOS;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String colorOsVersion = reader.getPropertyWithFallback(primaryKey);

        if (TextUtils.isEmpty(colorOsVersion)) {
            // Both branches read the same fallbackKey. On any other device an empty primary value
            // stays empty, and the check returns false.
            if (RomUtils.isOppo()) {
                colorOsVersion = reader.getPropertyWithFallback(fallbackKey);
            } else if (RomUtils.isOneplus()) {
                colorOsVersion = reader.getPropertyWithFallback(fallbackKey);
            }
        }

        if (!TextUtils.isEmpty(colorOsVersion)) {
            Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(colorOsVersion);
            // find() searches for the pattern anywhere in the value. Without a match, the raw
            // property string is kept as the version name and is still passed to parseVersionCode.
            if (matcher.find()) {
                String versionName = matcher.group(1);
                colorOsVersion = versionName;
            }
            parseVersionCode(colorOsVersion);
            getRom().setVersionName(colorOsVersion);
            return true;
        }
        return false;
    }
}
