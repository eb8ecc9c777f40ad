/*
 * Detects Rom.Flyme when either of two marker properties is non-empty, then takes the version from
 * a third property. The markers alone decide the result; the third key only supplies the version
 * name and code.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.vipgift.StringDecryptor;

public class FlymeRomChecker extends RomVersionChecker {
    private static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String secondaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});
    private static final String versionKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.Flyme;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String displayName = reader.getPropertyWithFallback(primaryKey);
        String userVersion = reader.getPropertyWithFallback(secondaryKey);

        // Fails only when both markers are empty; one non-empty marker is enough to claim the ROM.
        if (TextUtils.isEmpty(displayName) && TextUtils.isEmpty(userVersion)) {
            return false;
        }

        // Read only after detection has succeeded. The method returns true whatever this value
        // holds.
        String flymeVersion = reader.getPropertyWithFallback(versionKey);
        parseVersionCode(flymeVersion);
        getRom().setVersionName(flymeVersion);
        return true;
    }
}
