package com.syvetor.step.web

import com.syvetor.basis.componentprovider.main.MainThreadCallbacks
import com.syvetor.basis.componentprovider.web.WebBackPressHandler

/**
 * Js与java网页交互抽象
 */
abstract class StepWebBridge : WebBackPressHandler {
    /**
     * 绑定进度回调
     */
    abstract fun setProgressListener(listener: MainThreadCallbacks.ProgressListener?)

    /**
     * java调用js
     */
    abstract fun callJs(js: String, wait: Boolean, callback: StepWebInterface.SplashAdCallback?)
}
