/*
 * Wraps BigDecimal arithmetic for doubles and numeric strings, and adds a few display formatters
 * and random-integer helpers. Double inputs pass through Double.toString before becoming
 * BigDecimal, so 0.1 enters as exactly 0.1 rather than its binary expansion. Results are returned
 * as double, String or BigDecimal. Rounding is HALF_UP throughout, and most scaled methods check
 * for a negative scale before any work. String inputs that aren't numbers make the BigDecimal
 * constructor throw NumberFormatException.
 */
package com.syvetor.step.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * <p>BigDecimal统一处理类</p>
 */

public class BigDecimalUtils {
    // 默认除法运算的精度
    private static final int DEFAULT_SCALE = 10;

    /**
     * 精确相加
     */
    public static double addDouble(double v1, double v2) {
        // Example: 0.1 + 0.2 returns 0.3 here, while plain double addition gives
        // 0.30000000000000004.
        return new BigDecimal(Double.toString(v1))
                .add(new BigDecimal(Double.toString(v2)))
                .doubleValue();
    }

    public static double subtractDouble(double subtractedNumber, double subtrahend) {

        BigDecimal bigDecimal = new BigDecimal(Double.toString(subtractedNumber));
        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(subtrahend));

        // Example: 1.0 - 0.9 returns 0.1, whereas double subtraction gives 0.09999999999999998.
        return bigDecimal.subtract(bigDecimal1).doubleValue();

    }

    public static double multiplyDouble(double bigDecimal, double multiplicand) {

        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(bigDecimal));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(multiplicand));

        // Example: 1.1 * 3 is exactly 3.3 in BigDecimal and converts to the double 3.3, while
        // plain double multiplication gives 3.3000000000000003.
        return bigDecimal1.multiply(bigDecimal2).doubleValue();

    }

    public static BigDecimal divideSafe(BigDecimal dividend, BigDecimal divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // compareTo ignores scale, so 0 and 0.00 both count as zero. In that case the dividend
        // comes back unchanged instead of ArithmeticException being thrown.
        if (divisor.compareTo(BigDecimal.ZERO) == 0) {
            return dividend;
        }

        // Example: 10 / 3 at scale 2 gives 3.33, and 2 / 3 at scale 2 gives 0.67.
        return dividend.divide(divisor, scale, RoundingMode.HALF_UP);
    }

    /**
     * 精确乘法
     */
    public static double multiplyRound(double bigDecimal, double multiplicand, int scale) {
        // The exact product is turned into a double and then rounded by round(), which goes back
        // through Double.toString. Example: 2.345 * 1 at scale 2 gives 2.35.
        return round(new BigDecimal(Double.toString(bigDecimal))
                .multiply(new BigDecimal(Double.toString(multiplicand))).doubleValue(), scale);
    }

    /**
     * 格式化double
     */
    public static String formatDouble(double number) {
        // Delegates to formatDecimal, so both use the same pattern.
        return formatDecimal(number);
    }

    public static String formatDecimal(double number) {
        // A new DecimalFormat is created on each call, so instances are never shared between
        // threads (DecimalFormat isn't thread-safe). It uses the default locale's symbols.
        DecimalFormat decimalFormat = new DecimalFormat(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return decimalFormat.format(number);
    }

    /**
     * 格式化小数，无法解析时原样返回
     */
    public static String formatDoubleString(String number) {
        try {
            DecimalFormat decimalFormat = new DecimalFormat(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Only NumberFormatException is caught; a null argument makes Double.parseDouble throw
            // NullPointerException, which propagates to the caller.
            return decimalFormat.format(Double.parseDouble(number));
        } catch (NumberFormatException e) {
            return number;
        }
    }

    /**
     * 提供精确的小数位四舍五入处理。
     */
    public static double round(double v, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Going through Double.toString keeps the shortest decimal form. So 2.675 at scale 2
        // rounds to 2.68, where new BigDecimal(2.675) would hold 2.67499... and give 2.67.
        return new BigDecimal(Double.toString(v)).setScale(scale,
                BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * 精确除法
     */
    public static double divideRound(double bigDecimal, double divisor, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal bigDecimal1 = new BigDecimal(Double.toString(bigDecimal));
        BigDecimal bigDecimal2 = new BigDecimal(Double.toString(divisor));

        // A zero divisor throws ArithmeticException here, unlike divideSafe. Example: 1 / 3 at
        // scale 4 gives 0.3333.
        return bigDecimal1.divide(bigDecimal2, scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    public static double divideDouble(double dividend, double divisor) {

        // Uses DEFAULT_SCALE, so 1 / 3 returns 0.3333333333.
        return divideRound(dividend, divisor, DEFAULT_SCALE);

    }

    /**
     * 精确除法
     */
    public static String divideString(String left, String right, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The string always has exactly scale fraction digits. Example: "1" / "8" at scale 2 gives
        // "0.13", since 0.125 rounds half up.
        return new BigDecimal(left).divide(new BigDecimal(right), scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 精确相除并指定默认精度（10位小数）
     */
    public static String divideToDefaultScale(String left, String right) {
        return divideString(left, right, DEFAULT_SCALE);
    }

    /**
     * 精确乘法，结果保留指定位数小数
     */
    public static String multiplyString(String multiplicand, String multiplier, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Rounding happens once, on the exact product. Example: "1.25" times "1.1" is 1.375, which
        // becomes "1.38" at scale 2.
        return new BigDecimal(multiplicand).multiply(new BigDecimal(multiplier)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 精确减法，结果保留指定位数小数
     */
    public static String subtractToString(String left, String right, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // Unlike most scaled methods here, a negative scale raises the checked
            // IllegalAccessException, so callers must catch or declare it.
            throw new IllegalAccessException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Example: "5.555" minus "1" is 4.555, which becomes "4.56" at scale 2.
        return new BigDecimal(left).subtract(new BigDecimal(right)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 精确加法，转为格式化字符串
     */
    public static String addFormatted(String left, String right) {
        BigDecimal bigDecimalLeft = new BigDecimal(left);
        BigDecimal bigDecimalRight = new BigDecimal(right);
        DecimalFormat decimalFormat = new DecimalFormat(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The exact sum is converted to double before formatting, so the pattern rounds the
        // nearest double rather than the exact BigDecimal.
        return decimalFormat.format(bigDecimalLeft.add(bigDecimalRight).doubleValue());
    }

    /**
     * 精确加法，结果为BigDecimal
     */
    public static BigDecimal addDecimal(String left, String right) {
        // The result keeps the larger input scale: "1.5" + "2.25" gives 3.75.
        return new BigDecimal(left).add(new BigDecimal(right));
    }

    /**
     * 精确加法，结果为String
     */
    public static String addString(String left, String right, int scale) throws IllegalAccessException {
        if (scale < 0) {
            // Also throws the checked IllegalAccessException for a negative scale, matching
            // subtractToString.
            throw new IllegalAccessException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        return new BigDecimal(left).add(new BigDecimal(right)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 精确减法，结果为BigDecimal
     */
    public static BigDecimal subtractDecimal(String left, String right) {
        return new BigDecimal(left).subtract(new BigDecimal(right));
    }

    /**
     * 精确乘法，结果为BigDecimal
     */
    public static BigDecimal multiplyDecimal(String left, String right) {
        // The result scale is the sum of the input scales: "1.5" times "2.25" gives 3.375.
        return new BigDecimal(left).multiply(new BigDecimal(right));
    }

    /**
     * 计算余数，结果为String
     */
    public static String remainderString(String bigDecimal1, String bigDecimal2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // The remainder takes the dividend's sign, so "-7" and "3" give -1, returned as "-1.00" at
        // scale 2. A zero divisor throws ArithmeticException.
        return new BigDecimal(bigDecimal1).remainder(new BigDecimal(bigDecimal2)).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 计算余数，结果为BigDecimal
     */
    public static BigDecimal remainderDecimal(BigDecimal bigDecimal1, BigDecimal bigDecimal2, int scale) {
        if (scale < 0 ) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Same as remainderString, but it takes and returns BigDecimal with no string parsing.
        return bigDecimal1.remainder(bigDecimal2).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 获取BigDecimal格式化为String
     */
    public static String scaleToString(String value, int scale) {
        if (scale < 0 ) {
            throw new IllegalArgumentException(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Example: "2.5" at scale 0 becomes "3", and "2.44" at scale 1 becomes "2.4".
        return new BigDecimal(value).setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 是否大于
     */
    public static boolean isGreaterThan(String bigDecimal1, String bigDecimal2) {
        // compareTo ignores scale, so "2.0" versus "2.00" counts as equal and returns false.
        return new BigDecimal(bigDecimal1).compareTo(new BigDecimal(bigDecimal2)) > 0 ;
    }

    /**
     * 保留所需数据量的字符串
     */
    public static String formatCount(long viewCount) {

        String formattedViews;
        // Zero and negative counts share one fixed string, counts below 10000 are shown as they
        // are, and larger counts are shown in units of ten thousand.
        if (viewCount <= 0) {

            formattedViews = com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else if (viewCount < 10000) {
            formattedViews = String.valueOf(viewCount);
        } else {
            // Example: 12345 becomes 1.2345, is rounded to 1.2 and then gets the suffix appended.
            // 10000 becomes 1.0, because a double is concatenated.
            double displayViews = viewCount / 10000.0;
            //数字格式化，只保留一位小数点
            formattedViews = new BigDecimal(displayViews).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()
                    + com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
        return formattedViews;
    }



    public static int randomInRange(int min, int max) {
        if (max == min){
            return max;
        }

        // Math.random() lies in [0,1), so scaling by max - min + 1 and truncating gives min
        // through max inclusive. For example, min 1 and max 3 yield 1, 2 or 3.
        return (int)(Math.random() * (max - min + 1) + min);
    }


    public static int randomUpTo(int max) {

        // The range includes both ends, so randomUpTo(2) can return 0, 1 or 2.
        return randomInRange(0,max);
    }
}
