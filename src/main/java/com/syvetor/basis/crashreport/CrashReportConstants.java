/*
 * Holds one shared error message string and the fixed error code 1008.
 */
package com.syvetor.basis.crashreport;

import com.syvetor.vipgift.StringDecryptor;

public class CrashReportConstants {
    public static final String errorMessage = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final int errorCode = 1008;
}
