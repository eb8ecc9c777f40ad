/*
 * A convenience layer over DateTimeUtils. It formats dates as yyyy-MM-dd by default and counts
 * days between Dates, millis or yyyy-MM-dd strings. It also returns the hour and minute fields of
 * a date.
 */
package com.syvetor.basis.utils.date;

import java.util.Date;

public class DateUtils2 {

    public static String format(Date date) {
        return DateTimeUtils.format(date, DateStyle.YYYY_MM_DD);
    }

    public static String format(Date date, DateStyle style) {
        return DateTimeUtils.format(date, style);
    }

    public static int daysBetween(Date first, Date second) {
        // Only the millis of each date are passed on, and DateTimeUtils reduces both to local
        // midnight before counting.
        return DateTimeUtils.daysBetween(first.getTime(), second.getTime());
    }

    public static int daysBetween(long first, long second) {
        return DateTimeUtils.daysBetween(first, second);
    }

    public static int daysBetween(String first, String second) {
        Date firstDate = DateTimeUtils.parse(first, DateStyle.YYYY_MM_DD);
        Date secondDate = DateTimeUtils.parse(second, DateStyle.YYYY_MM_DD);
        if (firstDate == null || secondDate == null) {
            // If either string is null or unparsable, the result is -1. Strings for the 10th and
            // the 1st of the same month give 9.
            return -1;
        }
        return daysBetween(firstDate, secondDate);
    }

    public static long diffDays(String first, String second) {
        // The same result widened to long, including -1 when parsing fails.
        return daysBetween(first, second);
    }

    public static int hourOfDay(Date date) {
        // The 24-hour field, from 0 to 23.
        return DateTimeUtils.getHour(date);
    }

    public static int minuteOfHour(Date date) {
        return DateTimeUtils.getMinute(date);
    }
}
