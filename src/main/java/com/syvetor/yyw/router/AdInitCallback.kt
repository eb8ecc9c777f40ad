package com.syvetor.yyw.router

import com.syvetor.basis.callback.Callback
import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.limit.ClickLock

/**
 * 广告初始化回调
 */
internal class AdInitCallback : Callback<Boolean>() {

    override fun onResult(result: Boolean?) {
        if (result == true) {
            // 解锁点击锁
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            ClickLock.instance.checkUnlockAndSave()
            if (ClickLock.instance.isLocked()) {
                ClickLock.instance.startUnlockDelay()
            }
        }
    }
}
