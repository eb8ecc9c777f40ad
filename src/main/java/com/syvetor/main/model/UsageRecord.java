/*
 * Carries one string and two nullable integers, mapped by fastjson to same-named JSON keys.
 */
package com.syvetor.main.model;

import com.alibaba.fastjson.annotation.JSONField;

public class UsageRecord {
    @JSONField(name = "lastLetter")
    public String lastLetter;

    @JSONField(name = "firstDay")
    public Integer firstDay;

    @JSONField(name = "firstTime")
    public Integer firstTime;
}
