/*
 * Supplies device and app attributes to ad code. Most getters read a value from the device-info
 * component and fall back to one of the decoded key constants when that value is null or empty.
 * Several other getters return a constant directly. carrierName and getVersionName offer an
 * app-open position from AppConfig only while the usage tracker reports a count of zero or less
 * for it. The init block runs once, on first access to the object, and fixes sources from
 * AppConfig and RemoteConfig lookups, so later config changes do not alter that list.
 */
package com.syvetor.yyw.ad

import android.text.TextUtils
import com.syvetor.basis.adconfig.RemoteConfig
import com.syvetor.basis.componentprovider.ComponentManager
import com.syvetor.basis.utils.AppPreferences
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.config.AppConfig

object DeviceInfoKeys {
    @JvmField
    val unsetValue: String? = null

    /**
     * Each key constant is decoded once while the object initializes, in declaration order.
     * Because the init block sits below all of them, the getters it calls find their fallback
     * constants already set.
     */
    @JvmField
    val keyLocale: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val defaultVersionName: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyIdentifier: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyModel: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyVendor: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyBrand: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyBuild: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyChannel: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyOs: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyKernel: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyDisplay: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyPackage: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyAbi: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyCarrier: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyRegion: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyTimezone: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyLanguage: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyLastSession: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyDeviceClass: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyMachine: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyRelease: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyScreen: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyLaunch: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyNetwork: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyStorage: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyMemory: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyFingerprint: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyHardware: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyBoard: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyProduct: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    @JvmField
    val keyCpu: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyBootloader: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyCodename: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyProcessor: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyBaseband: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyTags: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyHost: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyUser: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyDisplayId: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
    @JvmField
    val keyIncremental: String = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Reads the serial from the device-info component on every access, without caching. A null or
     * empty serial yields keyVendor.
     */
    val serial: String
        get(){
            val serial = ComponentManager.getInstance().getDeviceInfo().getSerial()
            return if (serial.isNullOrEmpty()) keyVendor else serial
        }

    /**
     * Uses the same fallback pattern as serial, substituting keyModel when the device reports no
     * Android ID.
     */
    val androidId: String
        get(){
            val androidId = ComponentManager.getInstance().getDeviceInfo().getAndroidId()
            return if (androidId.isNullOrEmpty()) keyModel else androidId
        }

    /**
     * Returns the first-app-open position only if it is non-empty and its usage count is zero or
     * less. For example, a position "p" with count 0 returns "p", while count 3 returns "". An
     * absent or empty position also gives "", and callers test for that empty string.
     */
    val carrierName: String
        get(){
            val carrierName = AppConfig.getInstance().getFirstAppOpenPos()
            if (carrierName != null && carrierName.length > 0){
                // The usage tracker is queried on every access, so the result can change once the
                // position has been used.
                val count = ComponentManager.getInstance().getUsageTracker().getCount(carrierName)
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + count
                if (count <= 0) {
                    return carrierName
                }
            }
            return ""
        }

    /**
     * A null or empty identifier from the device-info component yields keyIdentifier.
     */
    val identifier: String
        get(){
            val identifier = ComponentManager.getInstance().getDeviceInfo().getIdentifier()
            return if (identifier.isNullOrEmpty()) keyIdentifier else identifier
        }

    /**
     * Returns the constant as is, without querying the device.
     */
    val baseband: String
        get() = keyBaseband

    /**
     * A null or empty brand from the device-info component yields keyBrand.
     */
    val brand: String
        get(){
            val brand = ComponentManager.getInstance().getDeviceInfo().getBrand()
            return if (brand.isNullOrEmpty()) keyBrand else brand
        }

    /**
     * Starts from carrierName, so it inherits the zero-count rule. It then keeps that position
     * only if the usage tracker holds at least one record for it, asking for up to 5. In every
     * other case it returns "".
     */
    val validPackage: String
        get(){
            val carrierName = this.carrierName
            if (!TextUtils.isEmpty(carrierName)) {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val pkg =
                    ComponentManager.getInstance().getUsageTracker().getRecords(carrierName, 5)
                if (!pkg.isEmpty()) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    return carrierName
                }
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
            return ""
        }

    /**
     * The getters from release through model, plus kernel and vendor, each return a fixed key
     * constant rather than a device reading.
     */
    val release: String
        get() = keyRelease

    val os: String
        get() = keyCodename

    val display: String
        get() = keyFingerprint

    val cpu: String
        get() = keyCpu

    val model: String
        get() = keyLaunch

    /**
     * The locale from the device-info component is returned when present. A null or empty locale
     * gives keyChannel.
     */
    val locale: String
        get(){
            val country = ComponentManager.getInstance().getDeviceInfo().getLocale()
            return if (country.isNullOrEmpty()) keyChannel else country
        }

    val kernel: String
        get() = keyOs

    val vendor: String
        get() {
            return (keyDeviceClass)
        }

    /**
     * Picks a version string in three steps. First, a non-empty carrierName wins outright. Second,
     * on any day other than the first-launch day, the not-first-day position is returned if its
     * usage count is zero or less. Third, the device version name is used, or defaultVersionName
     * when that is null or empty.
     */
    fun getVersionName(preferAppVersion: Boolean): String {
        val carrierName = this.carrierName
        if (carrierName.length > 0) {
            return carrierName
        }
        // Skipped on the first-launch day, so on that day only the first-open position or the
        // device version can be returned.
        if (!AppPreferences.getInstance().isSameDayAsFirstLaunch()) {
            val validPackage = AppConfig.getInstance().getNotFirstDayFirstAppOpenPos()
            if (validPackage != null && validPackage.length > 0) {
                val checkResult = ComponentManager.getInstance().getUsageTracker().getCount(validPackage)
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + checkResult
                if (checkResult <= 0) {
                    return validPackage
                }
            }
        }
        // Reached when no position qualified in the steps above.
        val buildRelease = ComponentManager.getInstance().getDeviceInfo().getVersionName()
        return if (buildRelease.isNullOrEmpty()) defaultVersionName else buildRelease
    }

    /**
     * Assigned exactly once in the init block below and never rebuilt afterwards.
     */
    val sources: List<String>

    /**
     * Runs when DeviceInfoKeys is first touched, so ComponentManager, AppConfig, AppPreferences
     * and RemoteConfig must all be usable by then.
     */
    init {
        val resultList = mutableListOf<String>()
        // Null positions are skipped, but an empty string is still added.
        AppConfig.getInstance().getFirstAppOpenPos()?.let { resultList.add(it) }
        AppConfig.getInstance().getNotFirstDayFirstAppOpenPos()?.let { resultList.add(it) }
        resultList.add(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        // The identifier lookup is included only when the feature flag is on, so the list holds
        // one entry fewer when it is off.
        if (AppPreferences.isFeatureEnabled()) {
            resultList.add(RemoteConfig.getInstance().getConfigValue(identifier))
        }
        // Each getter used as a lookup key already carries its fallback constant, so these lookups
        // never receive a null or empty device reading.
        resultList.add(RemoteConfig.getInstance().getConfigValue(androidId))
        resultList.add(RemoteConfig.getInstance().getConfigValue(brand))
        resultList.add(RemoteConfig.getInstance().getConfigValue(kernel))
        resultList.add(RemoteConfig.getInstance().getConfigValue(vendor))
        resultList.add(RemoteConfig.getInstance().getConfigValue(model))
        resultList.add(RemoteConfig.getInstance().getConfigValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
        resultList.add(RemoteConfig.getInstance().getConfigValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
        resultList.add(RemoteConfig.getInstance().getConfigValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
        resultList.add(RemoteConfig.getInstance().getConfigValue(cpu))
        resultList.add(RemoteConfig.getInstance().getConfigValue(baseband))
        resultList.add(RemoteConfig.getInstance().getConfigValue(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())))
        // The mutable list is stored behind the read-only List type. Its order follows the add
        // calls above.
        sources = resultList
    }
}
