/*
 * Date helpers built on Calendar and SimpleDateFormat in the default time zone and locale. They
 * format and parse by DateStyle, find the local midnight of an instant, and count whole days
 * between two such midnights. They also read the hour and minute fields and add days to a date.
 */
package com.syvetor.basis.utils.date;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DateTimeUtils {

    public static String format(Date date, DateStyle style) {
        // A fresh formatter is built on each call because SimpleDateFormat keeps mutable state.
        return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).format(date);
    }

    public static Date parse(String text, DateStyle style) {
        try {
            return new SimpleDateFormat(style.getPattern(), Locale.getDefault()).parse(text);
        } catch (Exception e) {
            return null;
        }
    }

    public static long getDayStartMillis(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        // Zeroing the time fields in the default time zone gives the local midnight of that day.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** Whole days from the second day to the first (positive when the first is later). */
    public static int daysBetween(long firstMillis, long secondMillis) {
        // Rounding absorbs daylight-saving days: two midnights 23 hours apart give about 0.96,
        // which rounds to 1 day.
        return (int) Math.round((getDayStartMillis(firstMillis) - getDayStartMillis(secondMillis)) / (double) TimeUnit.DAYS.toMillis(1));
    }

    public static int getHour(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    public static int getMinute(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.MINUTE);
    }

    public static Date addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar rolls over month and year ends, so adding 1 to the 31st of a 31-day month gives
        // the 1st of the next month. Negative counts go back.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }
}
