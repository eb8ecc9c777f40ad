/*
 * Holds one process-wide HandlerUtil whose lazily built handler posts work to the main thread's
 * looper.
 */
package com.syvetor.step.utils

import android.os.Handler
import android.os.Looper

class HandlerUtil {

    val mainHandler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    companion object {
        @JvmStatic
        val instance: HandlerUtil = Holder.holder

        private object Holder {
            val holder = HandlerUtil()
        }
    }
}
