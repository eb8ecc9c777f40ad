package com.syvetor.basis.utils.date;

import java.util.Date;

public class DateUtils2 {

    public static String format(Date date) {
        return DateTimeUtils.format(date, DateStyle.YYYY_MM_DD);
    }

    public static String format(Date date, DateStyle style) {
        return DateTimeUtils.format(date, style);
    }

    public static int daysBetween(Date start, Date end) {
        return DateTimeUtils.daysBetween(start.getTime(), end.getTime());
    }

    public static int daysBetween(long first, long second) {
        return DateTimeUtils.daysBetween(first, second);
    }

    public static int daysBetween(String start, String end) {
        Date startDate = DateTimeUtils.parse(start, DateStyle.YYYY_MM_DD);
        Date endDate = DateTimeUtils.parse(end, DateStyle.YYYY_MM_DD);
        if (startDate == null || endDate == null) {
            return -1;
        }
        return daysBetween(startDate, endDate);
    }

    public static long diffDays(String start, String end) {
        return daysBetween(start, end);
    }

    public static int hourOfDay(Date date) {
        return DateTimeUtils.getHour(date);
    }

    public static int minuteOfHour(Date date) {
        return DateTimeUtils.getMinute(date);
    }
}
