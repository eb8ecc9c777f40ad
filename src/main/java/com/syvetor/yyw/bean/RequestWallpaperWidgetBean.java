package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.blankj.utilcode.util.TimeUtils;
import com.syvetor.vipgift.StringDecryptor;

import java.util.Date;

@Keep
public class RequestWallpaperWidgetBean {

    /**
     * 当天
     */
    @JSONField(name = "date")
    public String date;

    /**
     * 最近一次小部件请求时间
     */
    @JSONField(name = "lastWidgetRequestTime")
    public long lastWidgetRequestTime;

    /**
     * 桌面小部件请求接口的次数
     */
    @JSONField(name = "widgetRequestCount")
    public int widgetRequestCount;

    /**
     * 壁纸请求接口的次数
     */
    @JSONField(name = "wallpaperRequestCount")
    public int wallpaperRequestCount;


    public static RequestWallpaperWidgetBean newOne() {
        RequestWallpaperWidgetBean bean = new RequestWallpaperWidgetBean();
        bean.date = TimeUtils.date2String(new Date(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return bean;
    }

}
