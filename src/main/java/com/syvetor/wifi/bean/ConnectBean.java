/*
 * Carries the target of a WiFi connection, with SSID, BSSID, password and timeout, as
 * fastjson-mapped fields, and toString joins them into one line.
 */
package com.syvetor.wifi.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class ConnectBean {
    @JSONField(name = "SSID")
    public String ssid;
    @JSONField(name = "BSSID")
    public String bssid;
    @JSONField(name = "password")
    public String password;
    @JSONField(name = "timeOutMillis")
    public long timeOutMillis = 30000;

    @Override
    public String toString() {
        // Each label comes from StringDecryptor.decrypt; string values end with a single quote,
        // and the text ends with a brace.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ssid + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bssid + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + password + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + timeOutMillis + '}';
    }
}
