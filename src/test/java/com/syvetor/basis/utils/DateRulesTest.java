/*
 * Checks the day arithmetic in DateUtils2 for both the string and millisecond forms, plus the
 * same-day test.
 */
package com.syvetor.basis.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateRulesTest {

    @Test
    public void daysCountFromTheSecondDayToTheFirstAndBadDatesAnswerMinusOne() {
        // The string form counts from the second date to the first, so March 1 to March 31 gives
        // 30. An empty date gives -1.
        assertEquals(30, com.syvetor.basis.utils.date.DateUtils2.daysBetween("2024-03-31", "2024-03-01"));
        assertEquals(-1, com.syvetor.basis.utils.date.DateUtils2.daysBetween("", "2024-03-31"));
        assertEquals(30, DateUtils2.daysBetween(1_709_251_200_000L, 1_709_251_200_000L + 30 * 86_400_000L));
        long evening = 1_700_000_000_000L;
        // One minute later is the same day, but exactly 86,400,000 ms later is not.
        assertTrue(DateUtils2.isSameDay(evening, evening + 60_000L));
        assertFalse(DateUtils2.isSameDay(evening, evening + 86_400_000L));
    }
}
