/*
 * Holds one WiFi network from a scan, mapped for fastjson: its identifiers, security capabilities,
 * signal level, and flags for connected, open, saved and androidQ state. toString renders all of
 * them for logging.
 */
package com.syvetor.wifi.bean;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

public class ScanResultItem {
    @JSONField(name = "SSID")
    public String ssid;

    @JSONField(name = "BSSID")
    public String bssid;

    @JSONField(name = "capabilities")
    public String capabilities;

    @JSONField(name = "level")
    public int level; // 信号强度

    @JSONField(name = "connected")
    public boolean connected;

    /**
     * The flags are plain booleans set by whoever builds the item; nothing here derives open from
     * capabilities.
     */
    @JSONField(name = "open")
    public boolean open;

    @JSONField(name = "saved")
    public boolean saved;

    @JSONField(name = "androidQ")
    public boolean androidQ;

    @Override
    public String toString() {
        // The three string fields get a trailing single quote, the int and booleans are appended
        // unquoted, and the text closes with a brace.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + ssid + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + bssid + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + capabilities + '\'' +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + level +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + connected +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + open +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + saved +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + androidQ + '}';
    }
}
