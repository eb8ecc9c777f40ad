/*
 * Plain data holder that fastjson maps to and from JSON keys equal to each field's name: two int
 * counters and one long value.
 */
package com.syvetor.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class AppStartBean {

    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;

}
