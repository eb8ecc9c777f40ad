/*
 * Reports the auto pull-up switch as 1 or 0 from AppConfig.
 */
package com.syvetor.pullup.manger

import com.syvetor.yyw.config.AppConfig

/**
 * 自动拉起状态：亮屏拉起配置给出正的最大次数时为 1（开启），否则为 0。
 */
object AutoPullUpManager {

    /**
     * Exposes the object as a static field, so Java can call
     * AutoPullUpManager.instance.getState().
     */
    @JvmField
    val instance = this

    fun getState(): Int = if (AppConfig.getInstance().getAutoPullUpMaxTimes() > 0) 1 else 0
}
