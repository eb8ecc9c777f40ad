package com.syvetor.yyw.router

import com.syvetor.basis.callback.BiCallback
import com.syvetor.basis.callback.Callback
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.config.AppConfig
import com.syvetor.pullup.manger.AppLaunchManager
import com.syvetor.pullup.manger.UsageLimiter

/**
 * 开屏门控回调
 */
internal class SplashGateCallback(
    private val resultCallback: BiCallback<Boolean, Boolean>?
) : Callback<Boolean>() {

    override fun onResult(result: Boolean?) {
        val openAppEntry = AppLaunchManager.getInstance().getCurrentOpenAppEntry()
        val isColdStartUp = AppLaunchManager.getInstance().isColdStartUp()

        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + openAppEntry
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + isColdStartUp

        // 非冷启动且入口为这两者之一时，由配置决定是否排除
        val isExcluded =
            ((openAppEntry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStartUp) ||
             (openAppEntry == StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) && !isColdStartUp)) &&
            AppConfig.getInstance().isEnabled

        val isWithinLimit = UsageLimiter.instance.isWithinLimit()

        when {
            result == true && !isExcluded && isWithinLimit -> {
                resultCallback?.onResult(true, false)
            }
            result == true && !isExcluded && !isWithinLimit -> {
                resultCallback?.onResult(true, true)
            }
            else -> {
                resultCallback?.onResult(false, true)
            }
        }
    }
}
