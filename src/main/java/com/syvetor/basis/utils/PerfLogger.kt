/*
 * Measures the time between successive calls to log. The first call only records a timestamp, and
 * each later call builds a message from a running index, the label and the milliseconds since the
 * previous call.
 */
package com.syvetor.basis.utils

import com.syvetor.vipgift.StringDecryptor

object PerfLogger {

    @JvmField
    val logTag: String =
        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * Incremented before use, so the first numbered message carries 2.
     */
    private var logIndex = 1

    private var lastLogTime = 0L

    fun log(label: String) {
        val logTime = System.currentTimeMillis()
        if (lastLogTime == 0L) {
            lastLogTime = logTime
            // the message is composed but not written out anywhere
            val message = label + StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            val message = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    (++logIndex).toString() + "," + label +
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) +
                    (logTime - lastLogTime)
        }
        // Runs on both branches, so each gap is measured from the call just before it.
        lastLogTime = logTime

    }

}
