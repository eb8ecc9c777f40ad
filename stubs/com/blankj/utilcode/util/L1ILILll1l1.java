// Stand-in for an obfuscated AndroidUtilCode TimeUtils (name as the app calls it): millis as "yyyy-MM-dd HH:mm:ss".
package com.blankj.utilcode.util;

public final class L1ILILll1l1 {
    private L1ILILll1l1() {
    }

    public static String LLlIl(long millis) {
        return TimeUtils.millis2String(millis);
    }
}
