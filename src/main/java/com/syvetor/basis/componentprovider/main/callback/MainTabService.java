package com.syvetor.basis.componentprovider.main.callback;

import com.syvetor.basis.componentprovider.main.listener.TabListener;

public interface MainTabService {

    public void selectTab(String tab);

    public void setListener(TabListener listener);

}
