package com.syvetor.basis.componentprovider.web

/**
 * 网页返回键处理器接口。
 */
interface WebBackPressHandler {
    /**
     * 控制系统返回键是否启用。
     */
    fun enableOnBackPressed(enable: Boolean)
}
