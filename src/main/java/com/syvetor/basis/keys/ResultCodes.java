/*
 * Splits integer result codes into two nested interfaces: four-digit ApiCodes and five-digit
 * ErrorCodes. Every value is a literal, so these are compile-time constants that callers inline
 * and can use as switch case labels. A changed number here only takes effect in classes that are
 * recompiled.
 */
package com.syvetor.basis.keys;

public class ResultCodes {

  /**
   * The codes are listed in no numeric order. Each name spells its own value, so changing a number
   * also means renaming the field. No two entries here or in ErrorCodes share a value.
   */
  public interface ApiCodes {
    public static final int code3838 = 3838;
    public static final int code8887 = 8887;
    public static final int code2007 = 2007;
    public static final int code1000 = 1000;
    public static final int code3002 = 3002;
    public static final int code2014 = 2014;
    public static final int code1008 = 1008;
    public static final int code9999 = 9999;
    public static final int code2005 = 2005;
    public static final int code1003 = 1003;
    public static final int code2002 = 2002;
    public static final int code2006 = 2006;
    public static final int code2004 = 2004;
    public static final int code2001 = 2001;
    public static final int code1001 = 1001;
    public static final int code8888 = 8888;
    public static final int code2003 = 2003;
    public static final int code7777 = 7777;
    public static final int code2015 = 2015;
    public static final int code1002 = 1002;
    public static final int code3001 = 3001;
  }

  public interface ErrorCodes {
    public static final int code40201 = 40201;
    public static final int code40103 = 40103;
    public static final int code40302 = 40302;
    public static final int code40306 = 40306;
    public static final int code40102 = 40102;
    public static final int code44001 = 44001;
    public static final int code40305 = 40305;
    public static final int code40313 = 40313;
    public static final int code45001 = 45001;
    public static final int code40210 = 40210;
    public static final int code40303 = 40303;
    public static final int code40001 = 40001;
    public static final int code45000 = 45000;
    public static final int code40301 = 40301;
    public static final int code40304 = 40304;
  }

}
