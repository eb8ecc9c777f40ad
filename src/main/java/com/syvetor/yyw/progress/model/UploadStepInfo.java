/*
 * Holds progress for one step upload. JSONField fixes the JSON names fastjson writes for each
 * field.
 */
package com.syvetor.yyw.progress.model;

import com.alibaba.fastjson.annotation.JSONField;

public class UploadStepInfo {
    @JSONField(name = "currentStep")
    public long currentStep;
    @JSONField(name = "totalStep")
    public long totalStep;
    @JSONField(name = "uploadStepTime")
    public long uploadStepTime;
}
