/*
 * Arithmetic, rounding, formatting and random helpers. Double inputs go through Double.toString
 * into BigDecimal, so decimal literals combine without binary drift before converting back; String
 * inputs parse straight into BigDecimal, and most results round HALF_UP to a caller-given scale
 * after rejecting negative scales. Format patterns, messages and suffixes come from
 * StringDecryptor at call time.
 */
package com.syvetor.gzsyhsdk.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import com.syvetor.vipgift.StringDecryptor;

/**
 * 数字计算与格式化工具类
 */
public class NumberUtil {

    /**
     * Used by divideDouble and divideToDefaultScale: 1 over 3 gives 0.3333333333.
     */
    private static final int DEFAULT_SCALE = 10;

    /**
     * 四舍五入保留指定位小数
     */
    public static String roundToString(String value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // HALF_UP rounds ties away from zero ("2.345" at scale 2 gives "2.35", "-2.345" gives
        // "-2.35"), and toString keeps trailing zeros ("1.5" gives "1.50").
        BigDecimal decimal = new BigDecimal(value);
        return decimal.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * double 加法
     */
    public static double addDoubles(double a, double b) {
        // Double.toString gives the shortest decimal form, so 0.1 plus 0.2 returns 0.3, not
        // 0.30000000000000004.
        BigDecimal v1 = new BigDecimal(Double.toString(a));
        BigDecimal v2 = new BigDecimal(Double.toString(b));
        return v1.add(v2).doubleValue();
    }

    /**
     * 减法，返回四舍五入 String
     */
    public static String subtractToString(String a, String b, int scale) {
        BigDecimal result = new BigDecimal(a).subtract(new BigDecimal(b));
        return result.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 格式化 double
     */
    public static String formatDouble(double value) {
        return formatNumber(value);
    }

    /**
     * 随机整数 [0, max]
     */
    public static int randomUpTo(int max) {
        return randomInt(0, max);
    }

    /**
     * 判断是否大于
     */
    public static boolean isGreater(String a, String b) {
        BigDecimal v1 = new BigDecimal(a);
        BigDecimal v2 = new BigDecimal(b);
        // compareTo ignores scale, so "1.0" against "1.00" gives false.
        return v1.compareTo(v2) > 0;
    }

    /**
     * 乘法并四舍五入
     */
    public static double multiplyDoubleRounded(double a, double b, int scale) {
        // 1.1 times 1.1 is exactly 1.21 before rounding; scale 1 then gives 1.2.
        return roundDouble(multiplyDoubles(a, b), scale);
    }

    /**
     * 格式化数字
     */
    public static String formatNumber(double value) {
        // A new DecimalFormat per call means no formatter instance is shared between threads.
        return new DecimalFormat(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{})
        ).format(value);
    }

    /**
     * 安全解析字符串为数字并格式化
     */
    public static String formatParsed(String str) {
        try {
            return new DecimalFormat(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{})
            ).format(Double.parseDouble(str));
        } catch (NumberFormatException e) {
            // Only NumberFormatException is caught, so unparsable text returns unchanged while
            // null still throws NullPointerException.
            return str;
        }
    }

    /**
     * 乘法返回四舍五入 String
     */
    public static String multiplyToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal decimal = new BigDecimal(a);
        // The product is exact first ("1.25" times "1.5" is 1.875), then rounds to "1.88" at scale
        // 2.
        BigDecimal result = decimal.multiply(new BigDecimal(b));
        return result.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 格式化数量（>=10000 时除以 10000 保留一位小数并加后缀）
     */
    public static String formatCount(long value) {
        // Zero and negative counts return one fixed decrypted text instead of a number.
        if (value <= 0) {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        if (value >= 10000) {
            // 12345 becomes 1.2345, rounds to 1.2 and prints "1.2" plus the suffix; 99950 rounds
            // up to 10.0, and 10000 prints "1.0".
            BigDecimal wan = BigDecimal.valueOf(value / 10000.0);
            return wan.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()
                    + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        return String.valueOf(value);
    }

    /**
     * double 除法（默认 10 位精度）
     */
    public static double divideDouble(double a, double b) {
        return divideDoubleScaled(a, b, DEFAULT_SCALE);
    }

    /**
     * 字符串乘法，返回 BigDecimal
     */
    public static BigDecimal multiplyDecimal(String a, String b) {
        return new BigDecimal(a).multiply(new BigDecimal(b));
    }

    public static double divideDoubleScaled(double a, double b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        // Division needs an explicit scale and rounding mode because 1 over 3 has no terminating
        // expansion and would otherwise throw ArithmeticException; a zero divisor still throws.
        BigDecimal decimal = new BigDecimal(Double.toString(a));
        BigDecimal result = decimal.divide(
                new BigDecimal(Double.toString(b)),
                scale,
                RoundingMode.HALF_UP
        );
        return result.doubleValue();
    }

    /**
     * 加法并格式化
     */
    public static String addAndFormat(String a, String b) {
        BigDecimal v1 = new BigDecimal(a);
        BigDecimal v2 = new BigDecimal(b);

        DecimalFormat format = new DecimalFormat(
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        // The exact sum becomes a double before formatting, so the pattern sees a binary value.
        return format.format(v1.add(v2).doubleValue());
    }

    /**
     * double 减法
     */
    public static double subtractDoubles(double a, double b) {
        BigDecimal v1 = new BigDecimal(Double.toString(a));
        BigDecimal v2 = new BigDecimal(Double.toString(b));
        return v1.subtract(v2).doubleValue();
    }

    public static String remainderToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal decimal = new BigDecimal(a);
        // remainder keeps the dividend's sign: "-7" and "3" give "-1.00" at scale 2; a zero
        // divisor throws ArithmeticException.
        BigDecimal result = decimal.remainder(new BigDecimal(b));

        return result.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    public static BigDecimal remainderScaled(BigDecimal a, BigDecimal b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Returns the rounded BigDecimal itself, so callers choose the formatting.
        return a.remainder(b).setScale(scale, BigDecimal.ROUND_HALF_UP);
    }

    public static BigDecimal subtractDecimal(String a, String b) {
        return new BigDecimal(a).subtract(new BigDecimal(b));
    }

    /**
     * 随机数 [min, max]
     */
    public static int randomInt(int min, int max) {
        if (max == min) {
            return max;
        }
        // Math.random lies in [0, 1), so for min 0 and max 5 the product is in [0, 6) and
        // truncates to 0 through 5.
        return (int) (Math.random() * (max - min + 1) + min);
    }

    /**
     * 加法，指定小数位
     */
    public static String addToString(String a, String b, int scale)
            throws IllegalAccessException {

        if (scale < 0) {
            // A negative scale throws the checked IllegalAccessException here, so callers must
            // catch or declare it.
            throw new IllegalAccessException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal decimal = new BigDecimal(a);
        BigDecimal result = decimal.add(new BigDecimal(b));

        return result.setScale(scale, BigDecimal.ROUND_HALF_UP).toString();
    }

    /**
     * 除法，四舍五入 String
     */
    public static String divideToString(String a, String b, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        BigDecimal decimal = new BigDecimal(a);
        // "2" over "3" at scale 4 yields "0.6667" rather than throwing for a non-terminating
        // quotient.
        BigDecimal result = decimal.divide(
                new BigDecimal(b),
                scale,
                RoundingMode.HALF_UP
        );
        return result.toString();
    }

    /**
     * 四舍五入 double
     */
    public static double roundDouble(double value, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException(
                    StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }

        // Via Double.toString, 2.675 stays the decimal 2.675 and rounds up to 2.68, though its
        // binary value lies just below.
        BigDecimal decimal = new BigDecimal(Double.toString(value));
        return decimal.setScale(scale, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * double 乘法
     */
    public static double multiplyDoubles(double a, double b) {
        BigDecimal v1 = new BigDecimal(Double.toString(a));
        BigDecimal v2 = new BigDecimal(Double.toString(b));
        return v1.multiply(v2).doubleValue();
    }

    /**
     * 字符串除法（默认精度）
     */
    public static String divideToDefaultScale(String a, String b) {
        return divideToString(a, b, DEFAULT_SCALE);
    }

    /**
     * String 加法返回 BigDecimal
     */
    public static BigDecimal addDecimal(String a, String b) {
        return new BigDecimal(a).add(new BigDecimal(b));
    }
}
