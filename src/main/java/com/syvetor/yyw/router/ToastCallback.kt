package com.syvetor.yyw.router

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.L1lllllLI1IL_2
import com.syvetor.basis.adexit.SplashConfig
import com.syvetor.basis.callback.Callback
import com.syvetor.basis.utils.ConnectionUtils
import com.syvetor.vipgift.StringDecryptor

/**
 * Toast 回调
 */
internal class ToastCallback : Callback<Boolean>() {

    private fun showToast() {
        L1lllllLI1IL_2.l1ILIiIILII(ActivityUtils.getLauncherActivity())
    }

    override fun onResult(result: Boolean?) {
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        if (SplashConfig.getInstance().isUserGroupEnabled) {
            ConnectionUtils.runIfOnline { showToast() }
        } else {
            L1lllllLI1IL_2.l1ILIiIILII(ActivityUtils.getLauncherActivity())
        }
    }
}
