/*
 * Time helpers: a same-day check passed through to DateUtils2, and formatting of epoch millis with
 * a pattern.
 */
package com.syvetor.basis.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {

    public static boolean isSameDay(long first, long second) {
        return DateUtils2.isSameDay(first, second);
    }

    public static String millis2String(long millis, String pattern) {
        // A new SimpleDateFormat is built on each call because that class is not thread-safe. The
        // default locale and time zone apply, and an invalid pattern throws
        // IllegalArgumentException.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
