/*
 * Groups stateless device and wallpaper checks in one object. Private predicates compare decrypted
 * reference strings with Build.MANUFACTURER, Build.BRAND or Build.VERSION.RELEASE, and
 * isUnsupportedDevice and isAnyUnsupported join them with short-circuit OR. Overlay permission and
 * wallpaper state checks either hand off to the WallpaperCheckHelper singleton or read Settings
 * and WallpaperManager directly. Nothing is cached between calls, so the public methods can be
 * called in any order.
 */
package com.syvetor.wallpager

import android.app.Activity
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.step.utils.RomUtils
import com.syvetor.vipgift.StringDecryptor

/**
 * 动态壁纸工具类
 *
 */
object WallpaperHelper {

    /**
     * 判断当前系统版本是否与指定版本不同
     */
    private fun isReleaseVersionMismatch(): Boolean {
        // The release string is compared only when blankj's RomUtils reports a Huawei device; on
        // any other device the method returns false without decrypting.
        if (com.blankj.utilcode.util.RomUtils.isHuawei()) {
            //判断当前版本是否相同
            return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != (Build.VERSION.RELEASE)
        }
        return false
    }

    /**
     * 判断ROM版本是否与指定版本不同
     */
    private fun isRomVersionMismatch(): Boolean {
        //判断当前ROM版本是否相同
        return RomUtils.isManufacturerOrBrandMatch() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) != Build.VERSION.RELEASE
    }

    /**
     * 判断当前厂商或品牌是否匹配
     */
    private fun isBrandMatch(): Boolean {
        //判断当前厂商或品牌是否相同
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.MANUFACTURER,
            ignoreCase = true
        ) || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(
            Build.BRAND,
            ignoreCase = true
        )
    }


    /**
     * 判断ROM版本是否与指定版本相同
     */
    private fun isVersionMatchOnDevice(): Boolean {
        //判断当前ROM版本是否相同
        return RomUtils.isManufacturerOrBrandMatch() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == (Build.VERSION.RELEASE)
    }

    /**
     * Huawei-only check like isReleaseVersionMismatch but testing equality; the && stops before
     * decrypting on non-Huawei devices.
     */
    private fun matchesReleaseVersion(): Boolean {
        //判断当前版本是否相同
        return com.blankj.utilcode.util.RomUtils.isHuawei() && StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == (Build.VERSION.RELEASE)
    }


    /**
     * 判断当前品牌是否是特定的品牌
     */
    private fun isKnownBrand(): Boolean {
        //判断当前厂商或品牌是否相同
        return StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.MANUFACTURER, ignoreCase = true) || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()).equals(Build.BRAND, ignoreCase = true)
    }

    /**
     * 检测系统版本是不是特定的系统版本
     */
    private fun isAnyKnownVersion(): Boolean {
        // Only OPPO devices are checked; on them the release is compared with five decrypted
        // strings.
        if (com.blankj.utilcode.util.RomUtils.isOppo()) {
            //判断当前版本是否相同
            val s1 = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            // The release is read once and reused, and the || chain stops at the first equal
            // string, so later strings are not decrypted.
            val s2 = Build.VERSION.RELEASE
            if (s1 == s2
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == s2
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == s2
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == s2
                || StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) == s2
            ) {
                return true
            }
        }
        return false
    }

    /**
     * 判断是否是特殊设备
     */
    fun isSpecialDevice(): Boolean {
        // Uses the com.syvetor.step.utils RomUtils, not the blankj RomUtils referenced by full
        // name above.
        return (RomUtils.isBrandMatch() || RomUtils.isSpecialRom())
    }

    /**
     * 请求悬浮窗权限的方法
     */
    fun requestOverlayPermission(activity: Activity, requestCode: Int) {
        // Passes the activity and requestCode unchanged to the WallpaperCheckHelper singleton.
        WallpaperCheckHelper.getInstance().requestOverlay(activity, requestCode)
    }

    //判断是否有悬浮窗权限
    fun hasOverlayPermission(): Boolean {
        // When isSpecialDevice is false this reports false without querying Settings, even if the
        // permission has been granted.
        val overlayPermission = if (isSpecialDevice()) {
            Settings.canDrawOverlays(AppContextHolder.appContext())
        } else {
            false
        }

        return overlayPermission
    }

    /**
     * 判断当前生效的壁纸是否属于指定包名
     */
    fun isCurrentWallpaper(context: Context?, wallpaperPackage: String): Boolean {
        //获取当前生效的壁纸包名
        val wallpaperInfo: WallpaperInfo? = WallpaperManager.getInstance(context).wallpaperInfo
        // wallpaperInfo is null while a static (non-live) wallpaper is set, which gives false; the
        // package name comparison is exact and case-sensitive.
        if (wallpaperInfo != null && wallpaperInfo.packageName == wallpaperPackage) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            return true
        }

        return false
    }

    /**
     * 判断当前机型与系统版本是否命中指定条件
     */
    fun isUnsupportedDevice(): Boolean {
        // True when the brand or ROM check passes with an equal release, or when a Huawei device
        // has an equal release; evaluation stops at the first true.
        return isVersionMatchOnDevice() || matchesReleaseVersion()
    }

    /**
     * 判断当前机型与系统版本是否命中指定条件
     */
    fun isAnyUnsupported(): Boolean {
        // True for Huawei with a different release, a brand or ROM match with a different release,
        // or OPPO with one of the listed releases, checked in that order.
        return isReleaseVersionMismatch() || isRomVersionMismatch() || isAnyKnownVersion()
    }

    /**
     * 检查壁纸状态
     */
    fun checkWallpaperState(context: Context): Boolean {
        // Result comes wholly from WallpaperCheckHelper.checkState for the given context.
        return WallpaperCheckHelper.getInstance().checkState(context)
    }

    /**
     * 判断当前桌面上是否有壁纸
     */
    fun isWallpaperDrawable(context: Context): Boolean {
        // Any exception thrown while getting the manager or reading its drawable is treated as no
        // wallpaper and gives false.
        return try {
            val wallpaperManager = WallpaperManager.getInstance(context)
            val drawable = wallpaperManager.drawable

            // 壁纸不为空，桌面上是有壁纸的
            drawable != null
        } catch (e: Exception) {
            false
        }
    }

    // 固定返回 false
    fun isEnabled(): Boolean {
        return false
    }
}
