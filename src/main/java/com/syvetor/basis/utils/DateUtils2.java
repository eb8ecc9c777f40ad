/*
 * Day comparisons and a current-time string, built on DateTimeUtils.
 */
package com.syvetor.basis.utils;

import com.syvetor.basis.utils.date.DateStyle;
import com.syvetor.basis.utils.date.DateTimeUtils;

import java.util.Date;

public class DateUtils2 {

    public static boolean isSameDay(long first, long second) {
        // Two instants on the same calendar day share a day-start value, e.g. 09:00 and 23:59 of
        // one date.
        return DateTimeUtils.getDayStartMillis(first) == DateTimeUtils.getDayStartMillis(second);
    }

    public static long daysBetween(long startMillis, long endMillis) {
        // Passes the end first and the start second to DateTimeUtils.daysBetween.
        return DateTimeUtils.daysBetween(endMillis, startMillis);
    }

    public static String now() {
        return DateTimeUtils.format(new Date(), DateStyle.YYYY_MM_DD_HH_MM_SS);
    }
}
