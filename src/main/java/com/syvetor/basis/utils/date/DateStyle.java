/*
 * Named SimpleDateFormat patterns for a date, a date with minutes and a date with seconds, which
 * DateTimeUtils reads through getPattern().
 */
package com.syvetor.basis.utils.date;

public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd"),
    YYYY_MM_DD_HH_MM("yyyy-MM-dd HH:mm"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss");

    private final String pattern;

    DateStyle(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
