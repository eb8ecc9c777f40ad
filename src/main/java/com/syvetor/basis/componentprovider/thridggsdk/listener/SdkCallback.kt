/*
 * Base listener for an SDK bridge: every hook has an empty default, so subclasses override only
 * the events they need.
 */
package com.syvetor.basis.componentprovider.thridggsdk.listener

abstract class SdkCallback {

    /* ——所有回调默认空实现—— */
    open fun onDataReady(data: Map<String, Any?>?) {}
    open fun onSuccess(data: Map<String, Any?>?) {}
    open fun onFailure(code: Int, msg: String?, data: Map<String, Any?>?) {}
    open fun onEvent(type: Int, data: Map<String, Any?>?) {}
    open fun onBatchLoaded(batch: List<Map<String, Any?>>?) {}

    /**
     * The only hook returning a value; the default answers false.
     */
    open fun onBeforeAction(dramaInfo: DramaInfo?, type: Int): Boolean { return false }

    /**
     * The default ignores the supplied ActionCallback, so neither onShow nor onDismiss is called.
     */
    open fun onActionResult(dramaInfo: DramaInfo?, type: Int,callback:ActionCallback?){}


    open fun onStart() {}

    open fun onTimeout(data: Long) {}

    open fun onComplete(data: Map<String, Any?>?) {}

    open fun onClose(data: Map<String, Any?>?) {}

    open fun onRewarded(data: Map<String, Any?>?) {}

    open fun onAdClicked(data: Map<String, Any?>?) {}

    open fun onProgress(type: Int, data: Long) {}


    interface ActionCallback{
        fun onShow()

        fun onDismiss()
    }


}
