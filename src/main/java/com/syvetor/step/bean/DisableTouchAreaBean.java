/*
 * fastjson bean for a rectangle given by x, y, w and h, each read from the JSON key of the same
 * name.
 */
package com.syvetor.step.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class DisableTouchAreaBean {

    @JSONField(name = "x")
    public float x;
    @JSONField(name = "y")
    public float y;
    @JSONField(name = "w")
    public float w;
    @JSONField(name = "h")
    public float h;
}
