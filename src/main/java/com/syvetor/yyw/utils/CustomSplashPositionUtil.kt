package com.syvetor.yyw.utils

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.pullup.manger.AppLaunchManager

/**
 * 自定义开屏位置工具类
 * 线程安全的单例模式
 */
class CustomSplashPositionUtil {
    companion object {
        val instance: CustomSplashPositionUtil by lazy {
            CustomSplashPositionUtil()
        }
    }

    var customPosition: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var customImage: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var customLogo: String = ""
        get() {
            AppLaunchManager.getInstance().checkTimeoutAndResume()
            return field
        }
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }

    var customUrl: String = ""
        set(value) {
            field = value
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + value
        }
}
