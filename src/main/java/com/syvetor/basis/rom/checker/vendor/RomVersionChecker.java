/*
 * Base for the vendor checkers. Each subclass names its Rom through getRom() and decides detection
 * in check(), while parseVersionCode turns a version string into the integer code stored on that
 * same Rom. matchesManufacturer compares the Rom's getManufacturer() with getMa(), ignoring case.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.RomChecker;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RomVersionChecker extends RomChecker {
    
    public abstract Rom getRom();

    public abstract boolean check(RomPropertyReader reader);

    protected void parseVersionCode(String versionName) {
        Pattern pattern = Pattern.compile(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        Matcher matcher = pattern.matcher(versionName);
        // Only the first match is used. Its group 1 is split on a decrypted separator and the
        // leading part is parsed, so parts "12" and "5" give version code 12.
        if (matcher.find()) {
            try {
                String versionNumber = matcher.group(1);
                String[] parts = versionNumber.split(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                getRom().setVersionCode(Integer.parseInt(parts[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public boolean matchesManufacturer() {
        return getRom().getManufacturer().equalsIgnoreCase(getRom().getMa());
    }
}
