/*
 * fastjson bean pairing a step count with its timestamp.
 */
package com.syvetor.step.net.model;

import com.alibaba.fastjson.annotation.JSONField;

public class StepResponse {

    @JSONField(name = "timestamp")
    public long timestamp;
    @JSONField(name = "step")
    public long step;
}
