/*
 * Maps a test-match JSON object through fastjson, reading isMatch as an int flag and owner,
 * testName and testId as strings.
 */
package com.syvetor.basis.model;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class TestMatchInfo {

    /**
     * Quotes owner and testName but leaves testId out of the output.
     */
    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + isMatch + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + owner + '\'' + StringDecryptor.decrypt(new byte[]{},
                new byte[]{}) + testName + '\'' + '}';
    }

    @JSONField(name = "isMatch")
    public int isMatch;

    @JSONField(name = "owner")
    public String owner;

    @JSONField(name = "testName")
    public String testName;

    @JSONField(name = "testId")
    public String testId;
}
