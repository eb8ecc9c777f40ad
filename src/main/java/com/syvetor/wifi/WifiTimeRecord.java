/*
 * Plain fastjson data holder for four long usage-time counters, each bound to the JSON key of the
 * same spelling.
 */
package com.syvetor.wifi;

import com.alibaba.fastjson.annotation.JSONField;

public class WifiTimeRecord {
    @JSONField(name = "allNetUserTime")
    public long allNetUserTime;
    @JSONField(name = "lastAllNetUserTime")
    public long lastAllNetUserTime;
    @JSONField(name = "wiFiUserTime")
    public long wiFiUserTime;
    @JSONField(name = "lastWifiUserTime")
    public long lastWifiUserTime;
}
