package com.syvetor.basis.componentprovider.main.callback;

public interface TaskListener {

    /**
     * 页面状态的事件， 比如loading success
     * @param pageStateListener
     */
    public void onPageStateReady(PageStateListener pageStateListener);
}
