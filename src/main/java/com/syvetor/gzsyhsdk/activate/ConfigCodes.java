/*
 * Holds int codes: status 0 OK or 1 blocked, and mode 0 free or 1 paid.
 */
package com.syvetor.gzsyhsdk.activate;

/**
 * SDK 配置常量。
 */
public class ConfigCodes {

    public interface Status {
        int OK = 0;
        int BLOCKED = 1;
    }

    public interface Mode {
        int FREE = 0;
        int PAID = 1;
    }
}
