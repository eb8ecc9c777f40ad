package com.syvetor.yyw.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecryptor;

/**
 *  干扰删除次数
 */
@Keep
public class InterfereUninstallTimesBean {
    /**
     * 干扰删除的次数
     */
    @JSONField(name = "times")
    public int times;

    /**
     * 最后一次出现的时间毫秒数
     */
    @JSONField(name = "lastInterfereTimeMillis")
    public long lastInterfereTimeMillis;

    public void clear() {
        times = 0;
        lastInterfereTimeMillis = 0;
    }


    @Override
    public String toString() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                times +
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) +
                lastInterfereTimeMillis +
                "}";
    }
}
