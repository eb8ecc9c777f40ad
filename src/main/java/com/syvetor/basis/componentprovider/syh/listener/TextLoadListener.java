package com.syvetor.basis.componentprovider.syh.listener;

import com.syvetor.basis.componentprovider.syh.bean.PopupData;

public interface TextLoadListener {

    public void onStart();

    public void onLoaded(PopupData data);
}
