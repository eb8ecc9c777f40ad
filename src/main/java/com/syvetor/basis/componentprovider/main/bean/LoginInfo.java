/*
 * Login-time settings that fastjson fills from the JSON keys named in each JSONField. They cover
 * ad switches, page URLs, a popup interval and account logoff state. backAdInterval keeps -1 when
 * its key is absent, while the other ints stay at 0.
 */
package com.syvetor.basis.componentprovider.main.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class LoginInfo {

    @JSONField(name = "pageUrlArraignmentHead")
    public String pageUrlArraignmentHead;
    @JSONField(name = "isCloseAd")
    public boolean isCloseAd;
    @JSONField(name = "openOuterAd")
    public boolean openOuterAd;
    @JSONField(name = "openKeepAlive")
    public boolean openKeepAlive;
    @JSONField(name = "mainScreenSwitch")
    public boolean mainScreenSwitch;
    @JSONField(name = "isDelayLoad")
    public boolean isDelayLoad;
    /**
     * Popup interval in seconds, going by the name; it is 0 when the key is absent.
     */
    @JSONField(name = "callbackPopIntervalSec")
    public int callbackPopIntervalSec;
    @JSONField(name = "gamePageUrl")
    public String gamePageUrl;
    @JSONField(name = "logoffStatus")
    public int logoffStatus;
    @JSONField(name = "logoffCountdown")
    public int logoffCountdown;
    //后台广告时间间隔
    @JSONField(name = "backAdInterval")
    public int backAdInterval = -1;
    //注销时间
    @JSONField(name = "logoffTime")
    public long logoffTime;
}
