package com.syvetor.basis.componentprovider.syh.bean;

public class AdBean extends AdInfo {
}
