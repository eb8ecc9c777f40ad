package com.syvetor.basis.componentprovider.ad.bean;

import com.syvetor.basis.componentprovider.syh.bean.ComponentInfo;

public class AdInfo extends ComponentInfo {
}
