package com.syvetor.gzsyhsdk.activate;

/**
 * 激活回调接口。
 */
public interface ActivateCallback {

    /** 结果回调监听器 */
    interface ResultListener {
        void onResult(boolean resume);
    }

    /**
     * 预判回调。
     *
     * @param activateBean 激活结果数据
     * @param resultListener 结果回调
     */
    void judge(PrejudgeNatureBean activateBean, ResultListener resultListener);
}
