/*
 * Keeps one process-wide WifiDischargeConfig in memory and also stores it as JSON in an MMKV store
 * whose store name and key are the same decrypted string. Reads use the in-memory copy first and
 * fall back to parsing the stored JSON. Writes replace the memory copy and the stored JSON
 * together.
 */
package com.syvetor.wifi

import com.alibaba.fastjson.JSON
import com.syvetor.basis.utils.MmkvHolder
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.wifi.bean.WifiDischargeConfig

class WiFiDischargeManagement {

    companion object{
        /**
         * SYNCHRONIZED makes concurrent first accesses share one instance.
         */
        private val lazyHolder: Lazy<WiFiDischargeManagement> = lazy(LazyThreadSafetyMode.SYNCHRONIZED){
            WiFiDischargeManagement()
        }
        val instance: WiFiDischargeManagement
            get() = lazyHolder.value
        private val cacheKey = StringDecryptor.decrypt(byteArrayOf(),byteArrayOf())
    }

    /**
     * 内存缓存，防止每次都去读取mmkv
     */
    private var cachedConfig: WifiDischargeConfig? = getCachedConfig()

    /**
     * The property initializer calls this during construction, so storage is first read then; if
     * parsing yields null, each later call reads storage again.
     */
    fun getCachedConfig(): WifiDischargeConfig? {
        if (cachedConfig == null){
            val mmkv = MmkvHolder.getInstance().getStore(cacheKey)
            cachedConfig = JSON.parseObject(mmkv.decodeString(cacheKey,""),WifiDischargeConfig::class.java)
        }
        return cachedConfig
    }

    fun setCachedConfig(cachedConfig:WifiDischargeConfig) {
        this.cachedConfig = cachedConfig

        val mmkv = MmkvHolder.getInstance().getStore(cacheKey)
        mmkv.encode(cacheKey,JSON.toJSONString(cachedConfig))
    }
}
