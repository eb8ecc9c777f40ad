/*
 * Runs a shell command through ShellUtils without root and scans its success output line by line.
 * Lines containing a marker string are kept, and the text between two separator strings is cut out
 * of them. The extracted value, with a suffix appended, is returned. It also maps NetworkUtils
 * network types to small integer codes.
 */
package com.syvetor.step.utils;

import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ShellUtils;

import java.util.Scanner;

public class NetworkInfoParser {


    public static String parseCommandOutput() {
        com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String commandOutput = ShellUtils.execCmd(String.format(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}),com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{})),false).successMsg;

        // 解析输出字符串
        Scanner scanner = new Scanner(commandOutput);
        // Stays null when no line matches, and string concatenation then makes the result begin
        // with "null".
        String line, subnetMaskValue = null;

        while (scanner.hasNext()) {
            line = scanner.nextLine();
            if (line == null) {
                break;
            }
            if (line.contains(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                // The first separator is searched for from index 20 onward, so any separator
                // earlier in the line is skipped. If none is found, indexOf returns -1 and the
                // substring starts at index 0. If the second separator is then missing, substring
                // throws StringIndexOutOfBoundsException.
                int separatorIndex = line.indexOf(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 20);
                // Each match overwrites the previous one, so the last matching line decides the
                // result.
                subnetMaskValue = line.substring(separatorIndex + 1,
                        line.indexOf(com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{}), separatorIndex + 1));
            }
        }

        return subnetMaskValue+com.syvetor.vipgift.StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int networkTypeCode(NetworkUtils.NetworkType networkType) {
        // 7 is returned for any constant not named in the switch. A null networkType makes the
        // enum switch throw NullPointerException.
        int code = 7;
        switch (networkType) {
            case NETWORK_ETHERNET:
                code = 0;
                break;
            case NETWORK_WIFI:
                code = 1;
                break;
            case NETWORK_5G:
                code = 2;
                break;
            case NETWORK_4G:
                code = 3;
                break;
            case NETWORK_3G:
                code = 4;
                break;
            case NETWORK_2G:
                code = 5;
                break;
            case NETWORK_UNKNOWN:
                code = 6;
                break;
            default:
                break;
        }
        return code;
    }

}
