package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 用户使用app的情况
 */
public class UserAppStartBean {

    /**
     * 距安装的时间差（毫秒）
     */
    @JSONField(name = "insertTimeMiss")
    public long insertTimeMiss;

    /**
     * 今天启动app的总次数
     */
    @JSONField(name = "userTodayAppStartCount")
    public int userTodayAppStartCount;

    /**
     * app启动的总次数
     */
    @JSONField(name = "userTotalAppStartCount")
    public int userTotalAppStartCount;

}
