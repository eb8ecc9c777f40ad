/*
 * Turns a BatteryMonitor.BatteryState into display strings: a temperature title, a power subtitle,
 * and value/unit pairs for remaining time and for charging. Text constants come from
 * StringDecryptor. defaultText, paired with an empty second slot, is the fallback when the state
 * is null or a time array has fewer than three entries. Both fill methods write into a
 * caller-owned array and leave arrays shorter than two untouched. Time arrays are read as hours,
 * minutes and seconds at indices 0, 1 and 2.
 */
package com.syvetor.yyw.wallpager

import android.text.TextUtils

import com.syvetor.vipgift.StringDecryptor
import com.syvetor.yyw.battery.BatteryMonitor
import com.syvetor.step.utils.BigDecimalUtils

/**
 * 充电/耗电文案格式化工具：把电池状态转换成文本。
 */
object DurationTextFormatter {
    @JvmField
    val defaultText = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())

    /**
     * 温度文本。
     */
    fun formatTitle(battery: BatteryMonitor.BatteryState?): String {
        val temperature = battery?.temperature
        // A null or empty temperature yields a fixed constant; otherwise the temperature string is
        // scaled to zero decimal places.
        return if (temperature.isNullOrEmpty()) {
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        } else {
            BigDecimalUtils.scaleToString(temperature,0)
        }
    }

    /**
     * 功耗文本。
     */
    fun formatSubtitle(battery: BatteryMonitor.BatteryState?): String {
        return if (battery!=null && !TextUtils.isEmpty(battery.power)) {
            // The raw power string is shown only when it compares greater than a constant
            // threshold; otherwise a constant is returned.
            if (BigDecimalUtils.isGreaterThan(battery.power, StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()))) {
                battery.power.toString()
            } else {
                StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }
        }else{
            StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }
    }

    /**
     * 根据剩余时间生成文案，写入传入的数组。
     * 参数意义：
     * @param battery 电池采样结果
     * @param outDurationText 输出数组，第一项为数值，第二项为单位/描述
     */
    fun fillDurationText(battery: BatteryMonitor.BatteryState?, outDurationText: Array<String>) {
        if (outDurationText.size < 2) return
        if (battery == null) {
            outDurationText[0] = defaultText
            outDurationText[1] = ""
            return
        }
        // Arrays with fewer than three entries fall through to the default pair.
        if(battery.remainingTime != null && battery.remainingTime.size>=3){
            if(battery.remainingTime[0]>=2){// 2小时及以上
                // Hours are capped at 24 and minutes become a fraction of an hour; for example,
                // [30, 30, 0] gives 24 plus 0.5, which is shown as 24.5, and [3, 0, 5] gives "3".
                val hour =  battery.remainingTime[0].coerceAtMost(24)
                val min = battery.remainingTime[1]/60f
                outDurationText[0] =  if(min>0){
                    BigDecimalUtils.scaleToString((hour+min).toString(),1)//保留小数点后一位
                }else{
                    hour.toString()
                }
                outDurationText[1] =  StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }else if(battery.remainingTime[0]*60+battery.remainingTime[1]>0){// 不足2小时，按分钟显示
                // Below two hours the total minutes are shown, capped at 120; for example, [1, 45,
                // 0] gives "105".
                outDurationText[0] = (battery.remainingTime[0]*60+battery.remainingTime[1]).coerceAtMost(120).toString()
                outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            }else if(battery.remainingTime[2]>0){// 秒 
                outDurationText[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) 
                outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf()) 
            }else{
                // All three fields being zero gives the default pair.
                outDurationText[0] = defaultText
                outDurationText[1] = ""
            }
        }else{
            outDurationText[0] = defaultText
            outDurationText[1] = ""
        }
    }

    /**
     * 根据电量比例和充电时间生成文案，写入传入的数组。
     *  参数意义：
     * @param battery 电池采样结果
     * @param outDurationText 输出数组，第一项为数值，第二项为单位/描述
     */
    fun fillRateText(battery: BatteryMonitor.BatteryState?, outDurationText: Array<String>) {
        if (outDurationText.size < 2) return

        if (battery == null) {
            outDurationText[0] = defaultText
            outDurationText[1] = ""
            return
        }
        // 电量比例
        val percent = battery.level / battery.scale.toFloat()
        // Exact float comparisons pick a fixed pair for each level from 96 to 99 percent; for
        // example, a level of 96 on a scale of 100 gives 0.96f and takes this branch.
        if(percent==.96f){
            outDurationText[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            outDurationText[1] =  StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else if(percent==.97f){
            outDurationText[0] =  StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else if(percent==.98f){
            outDurationText[0] =  StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())    
            outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else if(percent==.99f){
            outDurationText[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
            outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
        }else{
            val time = battery.chargingTime
            if(time != null && time.size>=3){
                    // Unlike fillDurationText, this branch needs more than two hours and caps
                    // hours at 6; for example, [8, 30, 0] is shown as 6.5.
                    if(time[0]>2){// 超过2小时
                        val hour =  time[0].coerceAtMost(6)
                        val min = battery.chargingTime[1]/60f
                        outDurationText[0] =  if(min>0){
                            BigDecimalUtils.scaleToString((hour+min).toString(),1)//保留小数点后一位
                        }else{
                            hour.toString()
                        }
                        outDurationText[1] =  StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }else if(time[0]*60+time[1]>0){// 按分钟显示
                        // Minutes are not capped here, so [2, 30, 0] falls to this branch and
                        // gives "150".
                        outDurationText[0] = (time[0]*60+time[1]).toString()
                        outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }else if(time[2]>0){// 秒 
                        outDurationText[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }else{
                        // An all-zero charging time yields a constant pair rather than
                        // defaultText.
                        outDurationText[0] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                        outDurationText[1] = StringDecryptor.decrypt(byteArrayOf(), byteArrayOf())
                    }
            }else{
                // A null charging time or one with fewer than three entries gives the default
                // pair.
                outDurationText[0] = defaultText
                outDurationText[1] = ""
            }
        }
    }
}
