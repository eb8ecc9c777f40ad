/*
 * Holds fields that fastjson fills from a JSON response by key name; every value, including adcode
 * and rectangle, stays a raw String with no parsing or validation.
 */
package com.syvetor.step.location;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 高德地图api解析
 */
public class AmapResult {

    @JSONField(name = "status")
    public String status;
    @JSONField(name = "info")
    public String info;
    @JSONField(name = "infocode")
    public String infocode;
    @JSONField(name = "province")
    public String province;
    @JSONField(name = "city")
    public String city;
    @JSONField(name = "adcode")
    public String adcode;
    @JSONField(name = "rectangle")
    public String rectangle;
}
