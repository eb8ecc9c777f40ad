package com.syvetor.yyw.manger

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.analytics.EventReporter

internal class CheckOverlaysRejectAction(
    private val rejectCallBack: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        EventReporter.report(StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))
        rejectCallBack.invoke()
    }
}
