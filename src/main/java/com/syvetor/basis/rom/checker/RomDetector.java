/*
 * Identifies the device's system ROM once per process and caches the result. detect asks each
 * checker in order to confirm itself from properties read through one shared RomPropertyReader. If
 * none confirms and the fallback is enabled, it takes the first checker whose manufacturer
 * matches; otherwise it returns Rom.Other.
 */
package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.basis.rom.checker.vendor.ColorOsRomChecker;
import com.syvetor.basis.rom.checker.vendor.FlymeRomChecker;
import com.syvetor.basis.rom.checker.vendor.FuntouchOsRomChecker;
import com.syvetor.basis.rom.checker.vendor.GoogleRomChecker;
import com.syvetor.basis.rom.checker.vendor.HarmonyOsRomChecker;
import com.syvetor.basis.rom.checker.vendor.HuaweiRomChecker;
import com.syvetor.basis.rom.checker.vendor.MiuiRomChecker;
import com.syvetor.basis.rom.checker.vendor.NubiaUiRomChecker;
import com.syvetor.basis.rom.checker.RomChecker;

import java.util.Arrays;
import java.util.List;

public final class RomDetector {

    /**
     * volatile, so threads that skip the lock in getRom see the fully assigned value.
     */
    private static volatile Rom cachedRom;
    private static boolean checkEnabled = true;

    private RomDetector() {}

    private static Rom detect(List<RomChecker> checkers) {
        if (checkers == null) {
            checkers = defaultCheckers();
        }

        RomPropertyReader reader = new RomPropertyReader();
        // List order decides: the first checker whose check passes wins, so earlier entries in
        // defaultCheckers take priority.
        for (final RomChecker rc : checkers) {
            if (rc.check(reader)) {
                return rc.getRom();
            }
        }

        // Read only during detection; changing it after the first getRom call has no effect
        // because the result is cached.
        if (checkEnabled) {
            for (final RomChecker rc : checkers) {
                if (rc.matchesManufacturer()) {
                    return rc.getRom();
                }
            }
        }
        return Rom.Other;
    }

    /**
     * The checkers list matters only on the first call; later calls return the cached Rom whatever
     * list is passed.
     */
    public static Rom getRom(final List<RomChecker> checkers) {
        if (cachedRom == null) {
            synchronized (RomDetector.class) {
                if (cachedRom == null) {
                    cachedRom = detect(checkers);
                }
            }
        }
        return cachedRom;
    }

    public static List<RomChecker> defaultCheckers() {
        return Arrays.asList(
                new MiuiRomChecker(),
                new ColorOsRomChecker(),
                new FuntouchOsRomChecker(),
                new FlymeRomChecker(),
                new GoogleRomChecker(),
                new NubiaUiRomChecker(),
                new HarmonyOsRomChecker(),
                new HuaweiRomChecker()
        );
    }

    public static Rom getRomAuto() {
        return getRom(null);
    }

    public static void setCheckEnabled(final boolean maCheck) {
        checkEnabled = maCheck;
    }
}
