package com.syvetor.gzsyhsdk.util;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 日期格式化工具
 */
public class DateFormatter {
    public static final String ALTERNATE_PATTERN = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String DEFAULT_PATTERN = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<>();

    static public String formatWithDefault(Date date, Locale locale) {
        return format(date, DEFAULT_PATTERN, locale);
    }

    static public String format(Date date, String patten, Locale locale) {
        if (TextUtils.isEmpty(patten)) {
            patten = DEFAULT_PATTERN;
        }

        String formatText = "";
        SimpleDateFormat format = getFormatter(patten, locale);
        if (format == null){
            return formatText;
        }else {
            try {
                formatText = format.format(date);
            } catch (IllegalArgumentException e) {
            }
        }
        return formatText;
    }

    private static synchronized SimpleDateFormat getFormatter(final String pattern, final Locale locale) {
        ThreadLocal<SimpleDateFormat> formatThreadLocal = formatCache.get(pattern);
        if (formatThreadLocal == null) {
            formatThreadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    SimpleDateFormat value = null;
                    try {
                        value = (locale == null) ? new SimpleDateFormat(pattern, Locale.getDefault()) : new SimpleDateFormat(pattern, locale);
                    } catch (Exception ignored) {
                    }
                    return value;
                }
            };
            if (formatThreadLocal.get() != null) {
                formatCache.put(pattern, formatThreadLocal);
            }
        }
        return formatThreadLocal.get();
    }


    /**
     * 按默认格式格式化
     *
     * @param date 日期
     * @return 格式化后的字符串
     */
    static public String formatDefault(Date date) {
        return formatWithPattern(date, DEFAULT_PATTERN);
    }


    /**
     * 判断固定的参考日期是否早于给定的毫秒数
     *
     * @param millis 毫秒
     * @return 参考日期早于 millis 时为 true
     */
    static public boolean isDateBefore(long millis) {
        boolean r = false;
        try {
            Date mPLeaveDate = getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            if (mPLeaveDate == null) {
                return false;
            }
            r = mPLeaveDate.getTime() < millis;
        } catch (ParseException ignored) {
        }
        return r;
    }


    static public String formatWithPattern(Date date, String patten) {
        return format(date, patten, Locale.getDefault());
    }


    static public String formatMillis(long millis, String patten) {
        if (TextUtils.isEmpty(patten)) {
            patten = DEFAULT_PATTERN;
        }

        String formatText = "";
        SimpleDateFormat format = getFormatter(patten, Locale.getDefault());
        if (format == null) {
            return formatText;
        }else {
            try {
                formatText = format.format(millis);
            } catch (IllegalArgumentException e) {
            }
        }
        return formatText;
    }


    /**
     * 判断date 是否在固定的参考日期之后
     *
     * @param date date
     * @return 在参考日期之后时为 true
     */
    static public boolean isAfterDate(Date date) {
        boolean r = false;
        try {
            r = date.after(getFormatter(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
        } catch (ParseException ignored) {
        }
        return r;
    }
}
