/*
 * Fastjson-mapped description of a data package: its type, start date, size, a carry-over flag and
 * three night-traffic values.
 */
package com.syvetor.wifi.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class PackageInfo {
    /**
     * These are the only two packageType values named here; nothing in this class checks that a
     * parsed value is one of them.
     */
    public static final int PACKAGE_TYPE_ONE = 1;
    public static final int PACKAGE_TYPE_TWO = 2;

    @JSONField(name = "packageType")
    public int packageType;

    @JSONField(name = "packageStartDate")
    public int packageStartDate;

    @JSONField(name = "packageFlow")
    public int packageFlow;

    @JSONField(name = "lastMonthSTrafficWasNotCleared")
    public boolean lastMonthSTrafficWasNotCleared;

    @JSONField(name = "trafficAtNightThird")
    public int trafficAtNightThird;

    @JSONField(name = "trafficAtNightSecond")
    public int trafficAtNightSecond;

    @JSONField(name = "trafficAtNightFirst")
    public int trafficAtNightFirst;
}
