/*
 * Gives the first and last millisecond of the local day that contains a date.
 */
package com.syvetor.step.utils;

import com.syvetor.basis.utils.date.DateTimeUtils;

import java.util.Calendar;
import java.util.Date;

/**
 * 日期的起止时间（本地时区，毫秒）
 */
public class DateCalc {

    public static long getDayStart(Date date) {
        return DateTimeUtils.getDayStartMillis(date.getTime());
    }

    public static long getDayEnd(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(getDayStart(date));
        // Adding a calendar day rather than 86400000 ms keeps days of 23 or 25 hours right and
        // rolls over month ends.
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        // One millisecond before the next day's start, so the end is inclusive.
        return calendar.getTimeInMillis() - 1;
    }
}
