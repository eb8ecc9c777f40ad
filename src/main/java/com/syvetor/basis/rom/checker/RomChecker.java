package com.syvetor.basis.rom.checker;

import com.syvetor.basis.rom.checker.util.RomPropertyReader;

public abstract class RomChecker {

    public abstract Rom getRom();

    public abstract boolean check(RomPropertyReader reader);

    public abstract boolean matchesManufacturer();

    public static Rom getRomAuto() {
        return RomDetector.getRomAuto();
    }
}
