/*
 * Keeps the position id, source name, name, code and source type as plain mutable fields with no
 * checks, so any of them may be null. AdInfo extends this class and routes its own position, name
 * and type accessors onto these fields.
 */
package com.syvetor.basis.componentprovider.syh.bean;

/** The placement, source and type of a shown ad, as a page record keeps it. */
public class AInfoBean {

    private String positionId;
    private String sourceName;
    private String name;
    private String code;
    /**
     * Null until it is set; AdInfo's getAdType and setAdType read and write this field.
     */
    private AInfoAdSourceType sourceType;

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public AInfoAdSourceType getSourceType() {
        return sourceType;
    }

    public void setSourceType(AInfoAdSourceType sourceType) {
        this.sourceType = sourceType;
    }
}
