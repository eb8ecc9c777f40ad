/*
 * Receives page loading progress as four no-argument states: loading, empty data, success and
 * error.
 */
package com.syvetor.basis.componentprovider.main.callback;

public interface PageStateListener {

    /**
     * 正在加载页面，当数据正在加载时候，需要调用这个函数
     */
    public void onLoading();
    /**
     * 加载到的数据为空
     */
    public void onEmpty();
    /**
     * 加载成功
     */
    public void onSuccess();
    /**
     * 加载错误时
     */
    public void onError();
}
