package com.syvetor.basis.componentprovider;

import com.alibaba.android.arouter.facade.template.IProvider;

/** A route service of one component, with the version and channel it was built with. */
public interface IBasicIProvider extends IProvider {

    default String getVersionName() {
        return "";
    }

    default int getVersionCode() {
        return 0;
    }

    default String getChannel() {
        return "";
    }

    default void shutdown() {
    }
}
