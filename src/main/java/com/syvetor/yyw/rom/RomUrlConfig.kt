package com.syvetor.yyw.rom

/**
 * Addresses of the ROM-specific wallpaper images, built from [RomKeys].
 */
object RomUrlConfig {
    fun getRomName(): String? = RomKeys.romName.takeIf { it.isNotEmpty() }?.let { RomKeys.baseUrl + it }

    fun getSystemVersionUrl(): String? = RomKeys.romVersionKey().takeIf { it.isNotEmpty() }?.let { RomKeys.baseUrl + it }
}
