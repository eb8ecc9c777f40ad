package com.syvetor.step.device

import com.syvetor.basis.net.ChannelHelper
import com.syvetor.basis.rom.checker.RomDetector
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.consts.debug.InformationEdit
import com.syvetor.vipgift.StringDecryptor

object DeviceInfo {
    @JvmField
    val BRAND_NAME: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val MODEL_NAME: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val OS_NAME: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val OS_VERSION: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_PREFIX: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val ROM_SUFFIX: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    private val primaryLogPath: String = ChannelHelper.getBasePath(AppContextHolder.getApplication()) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    private val secondaryLogPath: String = ChannelHelper.getBasePath(AppContextHolder.getApplication()) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    fun getPrimaryLogPath(): String = primaryLogPath

    fun getSecondaryLogPath(): String = secondaryLogPath

    fun getPageUrl(): String = InformationEdit.readStoredString()

    fun buildRomVersionTag(): String {
        val rom = RomDetector.getRomAuto()
        val name = rom.name()
        val version = rom.versionName
        return if (name.isNullOrEmpty() || version.isNullOrEmpty()) "" else ROM_PREFIX + name + "_" + version + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    fun buildRomNameTag(): String {
        val name = RomDetector.getRomAuto().name()
        return if (name.isNullOrEmpty()) "" else ROM_PREFIX + name + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }
}
