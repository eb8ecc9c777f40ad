/*
 * Holds one content-position record: two final identifiers set once through the constructor or the
 * create factory, plus a tag list, pass-through data and report key that callers assign
 * afterwards.
 */
package com.syvetor.basis.componentprovider.thridggsdk.bean;

import java.util.List;

/**
 * 聚合内容位服务对象
 */
public class ContentPosBean {

    /**
     * 内容流展示接入方ID
     */
    public final String contentPosId;
    //唯一标识
    public final String contentPosName;
    //标识标签列表
    public List<String> tagList;
    //透传数据
    public String extraData;
    //上报key
    public String reportKey;

    /**
     * tagList, extraData and reportKey stay null until a caller assigns them.
     */
    public ContentPosBean(String contentPosId, String contentPosName) {
        this.contentPosId = contentPosId;
        this.contentPosName = contentPosName;
    }

    /**
     * 创建实例
     *
     * @param contentPosId   接入方ID
     * @param contentPosName 唯一标识
     */
    public static ContentPosBean create(String contentPosId,String contentPosName) {
        return new ContentPosBean(contentPosId,contentPosName);
    }
}
