/*
 * Static helpers for amounts: BigDecimal sums and comparisons, and short display strings built
 * from doubles.
 */
package com.syvetor.basis.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MoneyUtils {

    public static BigDecimal add(BigDecimal first, BigDecimal second) {
        // Neither argument may be null, because BigDecimal.add throws on a null argument.
        return first.add(second);
    }

    public static boolean isLessThanOrEqual(BigDecimal first, BigDecimal second) {
        // compareTo ignores scale, so 1.0 and 1.00 count as equal here, which equals would not do.
        return first.compareTo(second) <= 0;
    }

    public static String format(double amount) {
        // Rounds half up to two places, then drops trailing zeros: 2.345 gives "2.35" and 3.0
        // gives "3".
        return BigDecimal.valueOf(amount).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
