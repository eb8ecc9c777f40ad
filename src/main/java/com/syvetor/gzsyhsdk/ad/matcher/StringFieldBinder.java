/*
 * Matches String values that pass isValidJsonString and parses them into an AdSessionInfo. Unlike
 * StringEventBinder, it builds on AbstractStringSearch and also sets a target field name alongside
 * one package prefix.
 */
package com.syvetor.gzsyhsdk.ad.matcher;

import com.syvetor.gzsyhsdk.adstats.AdSessionInfo;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 从字符串中解析出广告数据
 */
public class StringFieldBinder extends AbstractStringSearch<String> {

    public StringFieldBinder() {
        super();
        // Both the target field name and the prefix are set after super(), so they replace or
        // extend whatever the parent constructor set.
        targetFieldName = StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {});
        packagePrefixes.add(StringDecryptor.decrypt(
                new byte[] {},
                new byte[] {}));
    }

    @Override
    protected boolean isTarget(Object fieldValue) {
        return isValidJsonString(fieldValue);
    }

    @Override
    public void parseEvent(String fieldValue, AdSessionInfo eventDataBean) {
        parseJsonString(fieldValue, eventDataBean);
    }
}
