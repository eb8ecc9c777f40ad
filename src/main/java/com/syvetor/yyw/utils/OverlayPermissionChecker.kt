package com.syvetor.yyw.utils

import com.syvetor.yyw.wallpager.WallpaperHelper

object OverlayPermissionChecker {
    fun hasBasicPermissions(): Boolean = WallpaperHelper.checkOverlayPermission()
}
