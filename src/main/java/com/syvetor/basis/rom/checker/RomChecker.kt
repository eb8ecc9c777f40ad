/*
 * Contract for one system-flavour check, with companion shortcuts that ask RomDetector for the
 * detected Rom.
 */
package com.syvetor.basis.rom.checker

import com.syvetor.basis.rom.checker.util.RomPropertyReader

abstract class RomChecker {

    abstract fun getRom(): Rom

    abstract fun check(reader: RomPropertyReader): Boolean

    abstract fun matchesManufacturer(): Boolean

    companion object {
        @JvmStatic
        fun getRomAuto(): Rom = RomDetector.getRomAuto()

        /**
         * Not cached: each read calls getRomAuto again. The JvmName keeps its getter from clashing
         * with the getRomAuto function on the JVM.
         */
        val romAuto: Rom
            @JvmName("romAutoValue") get() = getRomAuto()
    }
}
