package com.syvetor.yyw.wallpager

import android.app.Activity
import android.content.Context
import android.app.WallpaperManager
import android.os.Build
import android.provider.Settings
import com.syvetor.basis.keys.StoragePaths
import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ChannelConfig
import com.syvetor.vipgift.StringDecryptor
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WallpaperHelper {
    // 缓存权限结果，避免重复计算
    private var cachedOverlayPermission: Boolean? = null
    private var cachedWxAppInstalled: Boolean? = null

    private val isReleaseMatchWithDevice: Boolean
        get() = ChannelConfig.isSingleReleaseChannel() &&
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) == Build.VERSION.RELEASE

    private val isTargetReleaseWithDevice: Boolean
        get() = ChannelConfig.isSingleReleaseChannel() &&
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) == Build.VERSION.RELEASE

    private val isNonTargetRelease: Boolean
        get() = ChannelConfig.isSingleReleaseChannel() &&
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) != Build.VERSION.RELEASE

    private val isNonTargetRelease2: Boolean
        get() = ChannelConfig.isSingleReleaseChannel() &&
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) != Build.VERSION.RELEASE

    private val isProRom: Boolean
        get() {
            if (!ChannelConfig.isMultiReleaseChannel()) {
                return false
            }

            return when (Build.VERSION.RELEASE) {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> true

                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> true

                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> true

                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> true

                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ) -> true

                else -> false
            }
        }

    private val isVendor: Boolean
        get() {
            return Build.MANUFACTURER.equals(
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                ), true
            ) ||
                    Build.BRAND.equals(
                        StringDecryptor.decrypt(
                            byteArrayOf(),
                            byteArrayOf()
                        ), true
                    )
        }

    fun requestOverlayPermission(
        activity: Activity,
        requestCode: Int,
        onUiPermissionGrantListener: Runnable,
        onUiPermissionDeniedListener: Runnable
    ) {
        LiveWallpaperHelper.getInstance().openLiveWallpaperPicker(activity, requestCode, onUiPermissionGrantListener, onUiPermissionDeniedListener)
    }

    fun hasWallpaperDrawable(): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getApplication())
        try {
            val drawable = wallpaperManager.drawable
            return drawable != null
        } catch (e: Exception) {
            return false
        }
    }

    fun isWallpaperFromPackage(context: Context?, packageName: String): Boolean {
        val wallpaperManager = WallpaperManager.getInstance(AppContextHolder.getApplication())
        val wallpaperInfo = wallpaperManager.wallpaperInfo

        if (wallpaperInfo != null) {
            val currentPackage = wallpaperInfo.packageName
            if (currentPackage == packageName) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                return true
            }
        }
        return false
    }

    fun isWallpaperSet(context: Context): Boolean = checkPermissionGranted(context)

    fun markStateOne(): Boolean = isWxBasedAllowed()

    fun checkPermissionGranted(context: Context): Boolean {
        val checkPermissionGranted =
            LiveWallpaperHelper.getInstance().isLiveWallpaperActive(context);
        return checkPermissionGranted
    }

    fun isTargetDevice(): Boolean {
        return isReleaseMatchWithDevice || isTargetReleaseWithDevice
    }

    fun isSpecialRom(): Boolean {
        return isNonTargetRelease || isNonTargetRelease2 || isProRom
    }

    fun isDisabled(): Boolean {
        return false
    }

    fun hasOverlayPermission(): Boolean {
        val hasOverlayPermission =
            isWxBasedAllowed() && Settings.canDrawOverlays(AppContextHolder.getApplication());
        return hasOverlayPermission
    }

    fun isWxBasedAllowed(): Boolean {
        if (cachedWxAppInstalled != null) {
            return cachedWxAppInstalled!!
        }

        if (ChannelConfig.isWechatCheckChannel()) {
            val api = WXAPIFactory.createWXAPI(
                AppContextHolder.getApplication(),
                StoragePaths.pictureDir()
            )
            val installed = api.isWXAppInstalled

            if (installed) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedWxAppInstalled = false;
                return false
            }
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            cachedWxAppInstalled = true;
            return true
        } else {
            // 其余渠道仅在 Android 11 以下允许
            val allowed = (ChannelConfig.isOverlayOnlyChannel() ||
                    ChannelConfig.isSingleReleaseChannel()) &&
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.R
            cachedWxAppInstalled = allowed;
            return allowed
        }
    }

    fun checkOverlayPermission(): Boolean {
        if (cachedOverlayPermission != null) {
            return cachedOverlayPermission!!
        }

        val isWxBased = checkPermissionGranted(AppContextHolder.getApplication())
        val hasOverlayPerm = Settings.canDrawOverlays(AppContextHolder.getApplication())
        val wxApi = WXAPIFactory.createWXAPI(
            AppContextHolder.getApplication(),
            StoragePaths.pictureDir()
        )
        val wxInstalled = wxApi.isWXAppInstalled

        // 悬浮窗权限，或动态壁纸已生效且已安装微信
        if (ChannelConfig.isWechatCheckChannel()) {
            if (hasOverlayPerm) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }


            // 无悬浮窗权限时：动态壁纸已生效且已安装微信仍可返回 true
            else if (isWxBased && wxInstalled) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }


            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            cachedOverlayPermission = false;
            return false;
        }

        // 悬浮窗权限，或动态壁纸已生效；否定结果不缓存
        if (ChannelConfig.isMultiReleaseChannel()) {
            if (hasOverlayPerm) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }
            if (isWxBased) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            return false;
        }

        // 仅看悬浮窗权限；否定结果不缓存
        if (ChannelConfig.isOverlayOnlyChannel()) {
            if (hasOverlayPerm) {
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(), byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }

            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(), byteArrayOf()
            )
            return false;
        }

        if (ChannelConfig.isSingleReleaseChannel()) {
            if (hasOverlayPerm) {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }

            if (isWxBased) {
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                StringDecryptor.decrypt(
                    byteArrayOf(),
                    byteArrayOf()
                )
                cachedOverlayPermission = true;
                return true;
            }

            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
            StringDecryptor.decrypt(
                byteArrayOf(),
                byteArrayOf()
            )
        }
        return false;
    }
}
