/*
 * Reads a switch and a value through ConfigQuery and pushes them to WallpaperOverlayController.
 * Each query sends a JSONObject holding one decrypted key/value pair. enabled is queried on first
 * read and stays null while the query returns empty. refresh acts only when enabled is true,
 * resuming the overlay layer and passing on getValue's result. getValue queries again on every
 * call, while cachedValue keeps the first non-empty result.
 */
package com.syvetor.pullup.manger

import com.syvetor.basis.config.ConfigQuery
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.wallpager.WallpaperOverlayController
import org.json.JSONObject

class RemoteConfig private constructor() {

    private object SingletonHolder {
        val instance = RemoteConfig()
    }

    companion object {
        val instance: RemoteConfig = SingletonHolder.instance

        val key = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

    /**
     * Because of this getter, each read calls fetchEnabled again until a non-empty answer has been
     * stored.
     */
    var enabled: Boolean? = null //开关是否打开
        get() {
            if (field == null) {
                fetchEnabled()
            }
            return field
        }

    var cachedValue: String = ""
        private set

        get() {
            if (field.isEmpty()) {
                // 查询当前值
                val jsonObject = JSONObject()
                jsonObject.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
                val value = ConfigQuery.query(jsonObject)
                if (!value.isNullOrEmpty()) {
                    val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
                    field = value
                }
            }
            return field
        }

    fun getValue(): String {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val value = ConfigQuery.query(jsonObject)
        if (value.isNotEmpty()) {
            val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
            try {
                // A number of zero or less maps to a decrypted fallback, and a positive number is
                // kept as is. A non-numeric reply throws in toInt, the exception is swallowed, and
                // the value from the previous call stays. Example: "3" stores "3", "0" stores the
                // fallback, and "abc" keeps the prior value.
                defaultValue = if (value.toInt() <= 0) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                } else {
                    value
                }
            } catch (e: Exception) {
            }
        }
        return defaultValue
    }

    private fun fetchEnabled() {
        val jsonObject = JSONObject()
        jsonObject.put(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        val value = ConfigQuery.query(jsonObject)
        if (value.isNotEmpty()) {
            // Any non-empty reply other than the expected string sets enabled to false. That ends
            // further queries just as a match does.
            enabled = value == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
        val logMessage = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
    }

    fun refresh() {
        if (enabled == true) {
            WallpaperOverlayController.instance.resumeLayer()
            WallpaperOverlayController.instance.setRedPocketNum(getValue())
        }
    }

    var flagSet: Boolean = false

    /**
     * Last accepted value, which getValue returns when a query comes back empty or non-numeric.
     */
    private var defaultValue = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

}
