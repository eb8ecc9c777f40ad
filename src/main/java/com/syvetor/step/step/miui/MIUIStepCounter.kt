/*
 * Reads step counts from a system content provider and falls back to InnerStepCounter when that
 * query gives no result. getCurrentStep and getStepsSince run queryStartToEndStep on an IO thread.
 * It queries records from the start of the since date's day to the end of today, sums the steps of
 * mode 1, 2 and 3 records, and passes the total to the callback. startStepCounter polls this every
 * five minutes and keeps each subscription's Disposable under its callback, so stopStepCounter
 * must get the same callback object to cancel it.
 */
package com.syvetor.step.step.miui

import com.syvetor.basis.utils.AppContextHolder
import com.syvetor.basis.utils.ThreadHelper
import com.syvetor.step.step.StepCounter
import com.syvetor.step.step.inner.InnerStepCounter
import com.syvetor.step.utils.DateCalc
import com.syvetor.vipgift.StringDecryptor

import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Date
import java.util.HashMap
import java.util.LinkedList
import java.util.concurrent.TimeUnit

class MIUIStepCounter : StepCounter {

    companion object {

        private val projection = arrayOf<String>()
        fun isSupported(): Boolean {
            return MiuiFeatureChecker.isSupportedDevice()
        }

        /**
         * The window is whole days: a since time of 15:00 yesterday covers all of yesterday and
         * today. The total is summed as a Long and narrowed to Int for the callback.
         */
        private fun queryStartToEndStep(
            stepCounter: MIUIStepCounter,
            sinceTimeInMillis: Long,
            currentStepCallBack: ((Int) -> Unit)
        ) {
            val records = stepCounter.queryRecords(
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()),
                arrayOf(
                    DateCalc.getDayStart(Date(sinceTimeInMillis)).toString(),
                    DateCalc.getDayEnd(Date(System.currentTimeMillis())).toString()
                )
            )
            // Null means no resolver, no cursor or a thrown exception. A cursor with no rows gives
            // an empty list, which reports 0 and does not fall back.
            if (records != null) {
                var steps = 0L
                for (record in records) {
                    // only records in modes 1, 2 and 3 count as steps
                    if (record.mMode == 1 || record.mMode == 2 || record.mMode == 3) {
                        steps += record.mSteps.toLong()
                    }
                }
                currentStepCallBack(steps.toInt())
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                // no provider data: fall back to the built-in step counter
                InnerStepCounter().getCurrentStep {
                    currentStepCallBack(it)
                }

            }
        }
    }

    /**
     * Lambdas are keys here, so lookups match only the same callback object that was passed to
     * startStepCounter.
     */
    private val disposables: HashMap<(Int) -> Unit, Disposable> = HashMap()
    override fun init() {

    }

    override fun getCurrentStep(callback: (Int) -> Unit) {
        // The current time as the since value limits the window to today.
        getStepsSince(System.currentTimeMillis(), callback)
    }

    override fun getStepsSince(sinceTimeInMillis: Long, currentStepCallBack: (Int) -> Unit) {
        // The provider query runs off the caller's thread, and the callback is invoked on that IO
        // thread.
        ThreadHelper.io().execute {
            queryStartToEndStep(this, sinceTimeInMillis, currentStepCallBack)
        }
    }

    override fun startStepCounter(currentStepCallBack: (Int) -> Unit): Boolean {
        // Polling starts whether or not the device is supported; the return value reports only
        // support.
        val supported = isSupported()
        // The zero initial delay gives a first reading at once, then one every five minutes on the
        // IO scheduler.
        io.reactivex.Observable.interval(0, 5L, TimeUnit.MINUTES, Schedulers.io())
            .subscribe(object : io.reactivex.Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    // onSubscribe runs before the first onNext, so the Disposable is stored before
                    // any reading arrives.
                    disposables[currentStepCallBack] = d
                }

                override fun onNext(t: Long) {
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    getCurrentStep {
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) + it
                        currentStepCallBack(it)
                    }
                }

                override fun onError(e: Throwable) {
                }


                override fun onComplete() {

                }

            })
        return supported
    }

    override fun stopStepCounter(callback: (Int) -> Unit) {
        // Does nothing for a callback that was never started.
        disposables[callback]?.dispose()
    }


    /**
     * Columns are read by position: 0 to 4 become id, begin time, end time, mode and steps.
     */
    private fun queryRecords(where: String, selectionArgs: Array<String>): LinkedList<StepRecord>? {
        val resolver = AppContextHolder.context.contentResolver
        var records: LinkedList<StepRecord>? = null
        try {
            resolver?.let {
                val cursor = resolver.query(
                    MiuiConstants.CONTENT_URI, projection, where, selectionArgs,
                    StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                )
                if (cursor != null) {
                    records = LinkedList<StepRecord>()
                    if (cursor.moveToFirst()) {
                        do {
                            records!!.add(
                                StepRecord(
                                    cursor.getInt(0), cursor.getLong(1), cursor.getLong(2),
                                    cursor.getInt(3), cursor.getInt(4)
                                )
                            )
                        } while (cursor.moveToNext())
                    }
                    cursor.close()
                }
            }
        } catch (e: Exception) {
        }
        return records
    }

    /**
     * One provider row.
     */
    class StepRecord(
        var id: Int = 0,
        val mBeginTime: Long = 0L,
        val mEndTime: Long = 0L,
        val mMode: Int = 0,
        val mSteps: Int = 0
    )
}
