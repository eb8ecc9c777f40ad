/*
 * Fastjson data holder for two int counts: remaining and used package data.
 */
package com.syvetor.wifi.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class FlowUsageInfo {

    @JSONField(name = "packageRemainingData")
    public int packageRemainingData;
    @JSONField(name = "packageUsageData")
    public int packageUsageData;

}
