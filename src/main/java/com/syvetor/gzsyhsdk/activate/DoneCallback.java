package com.syvetor.gzsyhsdk.activate;

/**
 * 完成回调接口。
 */
public interface DoneCallback {

    /** 处理完成 */
    void onResult(PrejudgeNatureBean activateBean);
}
