/*
 * Decides which user-group test branch this device belongs to, using values read from the JSON in
 * AppConfigStore custom args under keys returned by StringDecryptor.decrypt. Each lookup goes
 * through extractJsonValue and then resolveGroupValue, which picks the entry whose key
 * PhoneGroupUtils.matchesLocalSlot accepts. Results are kept in fields of one lazily created
 * instance, where -2 means not yet read and -1 means no value configured. canEnterTestGroup and
 * isWithinTimeout combine the configured duration with launch state, VIP status and a cached
 * widget timestamp.
 */
package com.syvetor.yyw.config

import android.text.TextUtils
import com.syvetor.basis.adexit.AppConfigStore
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.net.ChannelHelper
import com.syvetor.basis.phone.PhoneGroupUtils
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.pullup.manger.AppLaunchManager
import com.syvetor.yyw.cache.CacheManager
import org.json.JSONObject

public class YYWUserGroupTestManager private constructor() {
    /**
     * 用户分组功能使能状态缓存值
     */
    private var enabledFlag: Boolean? = null

    private var cachedGroup = ""

    /**
     * 定时时长缓存
     */
    private var timeoutMs = -2

    /**
     * Holds -2 until resolved. A value that is present but not numeric leaves it at -2, so the
     * lookup runs again on the next call.
     */
    private var overrideCode = -2

    /**
     * Any value other than -2 stops getOverrideCode from reading the config.
     */
    fun setOverrideCode(code: Int) {
        overrideCode = code
    }

    fun getOverrideCode(): Int {
        if (overrideCode == -2) {
            val v = extractJsonValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
            // An empty result means there is no channel or the JSON could not be read. The
            // sentinel means no entry matched this device. Both become -1.
            if (v.isEmpty() || v == noValueSentinel) {
                overrideCode = -1
            } else {
                try {
                    overrideCode = v.toInt()
                } catch (e: Exception) {
                }
            }
        }
        return overrideCode
    }

    /**
     * 用户分组测试功能使能状态 true -正常使能  false - 关闭
     */
    fun isFeatureEnabled(): Boolean {
        // Reads the config on every call, unlike getEnabledFlag, which keeps its first result.
        return matchesJsonFlag(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
    }

    fun isTestUserCheck(): Boolean {

        return isTestUser()
    }

    fun isTestUser(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == getCachedGroup()
    }

    /**
     * 获取命中的用户分组状态
     */
    fun getEnabledFlag(): Boolean? {
        // The result is never null once computed, so the config is parsed at most once per
        // instance.
        if (enabledFlag == null) {
            enabledFlag = matchesJsonFlag(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
        }
        return enabledFlag
    }

    /**
     * 定时时长到达判定
     */
    fun isWithinTimeout(): Boolean {
        //获取开始计时的当前时间
        val currentTime = CacheManager.getWidgetTs()

        // Both the timestamp and the duration are in milliseconds. For example, a timestamp 10 000
        // ms old with a 30 000 ms duration returns true. When the duration is -1 or -2, the check
        // can only pass if the clock has moved backwards.
        if (currentTime > 0 && System.currentTimeMillis() - currentTime < getTimeoutMs()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

            val elapsedText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + (System.currentTimeMillis() - currentTime) / 1000 + ""
            return true

        }
        return false

    }

    /**
     * 当前缓存的分组是否与指定分组一致
     */
    fun isUserGroup(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == getCachedGroup()
    }

    fun isControlGroup(): Boolean {
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == getCachedGroup()
    }

    fun canEnterTestGroup(): Boolean {

        //1.判断定时时间是否到达或者返回
        if (getTimeoutMs() < 0) {

            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false
        }

        //2.判断入口和冷启动状态
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

        val log =
            AppLaunchManager.getInstance().getCurrentOpenAppEntry() + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + AppLaunchManager.getInstance()
                .isColdStartUp()

        // Requires a cold start through one specific entry. VIP users are then excluded.
        if (AppLaunchManager.getInstance().getCurrentOpenAppEntry() == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && AppLaunchManager.getInstance()
                .isColdStartUp()
        ) {
            if (ComponentManager.getInstance().getUserComponent().isVipUser()) {
                //是VIP用户
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                return false
            }
            return true

        } else {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return false

        }
    }


    /**
     * 获取定时时长
     */
    private fun getTimeoutMs(): Int {
        // The config value is in seconds, so "30" becomes 30000. An empty value makes toInt throw,
        // and the field stays -2 so the next call retries. Values above 2147483 seconds wrap
        // around in Int multiplication.
        if (timeoutMs == -2) {
            try {
                val rawVal = extractJsonValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
                if (rawVal == noValueSentinel) {
                    timeoutMs = -1
                } else {
                    timeoutMs = rawVal.toInt() * 1000
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return timeoutMs
    }

    private fun getCachedGroup(): String {
        // Only a non-empty result is kept. The sentinel is cached, but an empty string is fetched
        // again on each call.
        if (cachedGroup.isEmpty()) {
            cachedGroup = extractJsonValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()), AppConfigStore.getInstance().customArgs)
        }
        return cachedGroup
    }

    /**
     * Returns an empty string for null input or unparsable JSON. A missing key reaches
     * resolveGroupValue as an empty string and yields the sentinel.
     */
    private fun extractJsonValue(key: String, str: String?): String {
        if (null != str) {
            try {
                val obj = JSONObject(str)
                return resolveGroupValue(obj.optString(key))
            } catch (e: Exception) {
                return ""
            }
        }
        return ""
    }

    /**
     * 用户分组参数解析判定
     */
    fun resolveGroupValue(str: String?): String {
        // Without a channel, every value-based setting reads as empty, so the timeout stays
        // unresolved and the override code becomes -1.
        if (TextUtils.isEmpty(ChannelHelper.getChannel(AppContextHolder.getContext()))) {
            return ""
        }

        if (null != str && str.isNotEmpty()) {
            try {

                // Takes the first item that splits into exactly two parts and whose first part
                // matches this device. Items with any other part count are skipped.
                val items = str.split(*emptyArray<String>()).toTypedArray()
                for (item in items) {
                    val kvPair = item.split(*emptyArray<String>()).toTypedArray()
                    if (kvPair.size == 2) {
                        if (matchesCurrentGroup(kvPair[0])) {
                            return kvPair[1]
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return noValueSentinel
    }


    /**
     * A missing key gives an empty string to matchesLocalSlot. A JSON parse failure returns false.
     */
    private fun matchesJsonFlag(key: String, str: String?): Boolean {
        if (null != str) {
            try {
                val obj = JSONObject(str)
                return matchesCurrentGroup(obj.optString(key))
            } catch (e: Exception) {
            }
        }
        return false
    }

    private fun matchesCurrentGroup(value: String): Boolean {
        return PhoneGroupUtils.matchesLocalSlot(value)
    }

    /**
     * Same search as resolveGroupValue, but it skips the channel check and returns an empty string
     * instead of the sentinel when nothing matches.
     */
    private fun findMatchingValue(str: String?): String {
        if (null != str && str.isNotEmpty()) {
            try {
                val items = str.split(*emptyArray<String>()).toTypedArray()
                for (item in items) {
                    val kvPair = item.split(*emptyArray<String>()).toTypedArray()
                    if (kvPair.size == 2) {
                        if (matchesCurrentGroup(kvPair[0])) {
                            return kvPair[1]
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
        return ""
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still share one
         * instance. Its cached fields are not synchronized.
         */
        private val lazyInstance = lazy { YYWUserGroupTestManager() }
        fun getInstance() = lazyInstance.value
        private val noValueSentinel = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    }

}
