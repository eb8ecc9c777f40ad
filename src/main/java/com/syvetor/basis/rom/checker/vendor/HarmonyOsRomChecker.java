/*
 * Detects Rom.HarmonyOS using ChannelConfig alone and ignores the property reader. The two static
 * helpers expose the same ChannelConfig answers to callers that do not hold a checker.
 */
package com.syvetor.basis.rom.checker.vendor;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.basis.utils.ChannelConfig;

public class HarmonyOsRomChecker extends RomVersionChecker {

    public static boolean isHarmonyOs(){
        return ChannelConfig.isHarmonyOs();
    }

    public static String getHarmonyVersion(){
        return ChannelConfig.getHarmonyVersion();
    }

    @Override
    public Rom getRom() {
        return Rom.HarmonyOS;
    }

    @Override
    public boolean check(RomPropertyReader reader) {
        // On a match, the version string from ChannelConfig is parsed and stored with no emptiness
        // check, and true is returned.
        if (HarmonyOsRomChecker.isHarmonyOs()) {
            String harmonyVersion = HarmonyOsRomChecker.getHarmonyVersion();
            parseVersionCode(harmonyVersion);
            getRom().setVersionName(harmonyVersion);
            return true;
        }
        return false;
    }
}
