package com.syvetor.basis.componentprovider.syh.bean;

public class ComponentInfo extends AInfoBean {
}
