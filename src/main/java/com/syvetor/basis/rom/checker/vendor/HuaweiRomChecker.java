/*
 * Detects Rom.EMUI by trying up to three properties in turn: a primary key, then emuiFallbackKey,
 * then emuiModelKey. The third is tried only when ChannelConfig reports isHuawei() and not
 * isHarmonyOs(). The first non-empty result is parsed and stored as the version name.
 */
package com.syvetor.basis.rom.checker.vendor;

import android.os.Build;
import android.text.TextUtils;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.vipgift.StringDecryptor;

public class HuaweiRomChecker extends RomVersionChecker {
    private static final String primaryKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String emuiFallbackKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static final String emuiModelKey = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    @Override
    public Rom getRom() {
        return Rom.EMUI;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        String emuiVersion = reader.getPropertyWithFallback(primaryKey);
        // Tried only when the primary value is empty.
        if (TextUtils.isEmpty(emuiVersion)) {
            emuiVersion = reader.getPropertyWithFallback(emuiFallbackKey);
        }
        // When ChannelConfig.isHarmonyOs() is true this step is skipped, so only the first two
        // keys can supply a version there.
        if (TextUtils.isEmpty(emuiVersion) && ChannelConfig.isHuawei() && !ChannelConfig.isHarmonyOs()) {
            emuiVersion = reader.getPropertyWithFallback(emuiModelKey);
            String modelName = Build.MODEL;
            if (!TextUtils.isEmpty(modelName)) {
                // Removes the Build.MODEL text, then every space. For example, a value "ABC 10.0"
                // with model "ABC" becomes " 10.0" and then "10.0".
                emuiVersion = emuiVersion.replace(modelName, "").replace(" ", "");
            }
        }
        if (!TextUtils.isEmpty(emuiVersion)) {
            parseVersionCode(emuiVersion);
            getRom().setVersionName(emuiVersion);
            return true;
        }
        return false;
    }
}
