package com.syvetor.yyw.manger

import com.syvetor.basis.callback.Callback

internal class RequestPermissionFinishAction(
    private val finishCallback: Callback<Boolean>
) : Function0<Unit> {
    override fun invoke() {
        finishCallback.onResult(false)
    }
}
