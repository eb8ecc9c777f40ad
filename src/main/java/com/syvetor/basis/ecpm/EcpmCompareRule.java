/*
 * Fastjson-bound rule for EcpmChecker: recentTimes is how many of the latest history entries are
 * averaged, and beyondPercent is a decimal string that multiplies that average.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

/**
 * ECPM比较修正规则
 */
public class EcpmCompareRule {
    @JSONField(name = "recentTimes")
    public int recentTimes;
    @JSONField(name = "beyondPercent")
    public String beyondPercent;

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + recentTimes + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + beyondPercent + '\'' +
                '}';
    }
}
