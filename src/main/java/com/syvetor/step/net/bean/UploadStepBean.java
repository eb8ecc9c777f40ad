/*
 * Plain fastjson data holder with three long fields, each serialized under a JSON key equal to its
 * field name.
 */
package com.syvetor.step.net.bean;

import com.alibaba.fastjson.annotation.JSONField;

public class UploadStepBean {

    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
    @JSONField(name = "totalStep")
    public long totalStep;
    @JSONField(name = "currentStep")
    public long currentStep;

}
