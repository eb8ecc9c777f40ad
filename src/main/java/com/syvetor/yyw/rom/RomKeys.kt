/*
 * Builds string keys tied to the device ROM reported by RomChecker.romAuto, plus a base URL that
 * joins the channel host for the current debug state with a decrypted path. romName and
 * romVersionKey are recomputed on every access. Each returns an empty string when the ROM name, or
 * for the version key the version name, is null or empty. Otherwise it joins prefix, the name
 * parts and a decrypted suffix.
 */
package com.syvetor.yyw.rom

import com.syvetor.basis.net.ChannelHelper
import com.syvetor.basis.rom.checker.RomChecker
import com.syvetor.basis.utils.DebugUtils
import com.syvetor.vipgift.StringDecryptor

object RomKeys {

    @JvmField val keyOne: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyTwo: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val prefix: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField val keyFour: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Computed once when the object initializes, so a later change in debug state does not alter
     * it.
     */
    val baseUrl: String = ChannelHelper.getBaseHost(DebugUtils.isDebug()) + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    val romName: String
        get() {
            val romName = RomChecker.romAuto.name()
            return if (romName.isNullOrEmpty()) "" else {
                prefix + romName + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
        }

    fun romVersionKey(): String {
        val romAuto = RomChecker.romAuto
        val romName = romAuto.name()
        val versionName = romAuto.getVersionName()

        return if (romName.isNullOrEmpty() || versionName.isNullOrEmpty()) {
            ""
        } else {
            // Example: ROM name "A" and version "1" give prefix + "A_1" + suffix.
            prefix + romName + "_" + versionName + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

}
