package com.syvetor.yyw.bean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.HashSet;

public class CacheIndexBean {

    /**
     * cacheIndex 集合
     */
    @JSONField(name = "cacheIndexSet")
    public HashSet<Integer> cacheIndexSet;

    /**
     * cacheIndex 的缓存日期
     */
    @JSONField(name = "cacheDate")
    public long cacheDate;
}
