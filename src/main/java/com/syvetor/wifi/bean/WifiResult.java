/*
 * Pairs a connection error code string with the ConnectBean it concerns.
 */
package com.syvetor.wifi.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiResult {

    @JSONField(name = "connectionErrorCode")
    public String connectionErrorCode;
    @JSONField(name = "connectBean")
    public ConnectBean connectBean;


}
