/*
 * Holds application identifiers and a secret filled by fastjson, where the annotations map JSON
 * keys whose case differs from the field names, such as csjAppid.
 */
package com.syvetor.basis.adexit;

import com.alibaba.fastjson.annotation.JSONField;

public class AppIdConfig {

    @JSONField(name = "oceanAppId")
    public String oceanAppId;
    @JSONField(name = "csjAppid")
    public String csjAppId;
    @JSONField(name = "sigmobAppid")
    public String sigmobAppId;
    @JSONField(name = "wxAppid")
    public String wxAppId;
    @JSONField(name = "wxAppSecret")
    public String wxAppSecret;
}
