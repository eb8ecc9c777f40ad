/*
 * Fastjson-bound floor-ECPM entry: an inclusive range of video times with an ecpm threshold as a
 * decimal string. EcpmChecker uses only the first entry whose range contains the ad's count.
 */
package com.syvetor.basis.ecpm;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 打底ECPM配置
 */
public class VideoTimesEcpmRange {
    @JSONField(name = "startVideoTimes")
    public long startVideoTimes;
    @JSONField(name = "endVideoTimes")
    public long endVideoTimes;
    @JSONField(name = "ecpm")
    public String ecpm;

    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + startVideoTimes + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + endVideoTimes + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                '}';
    }
}
