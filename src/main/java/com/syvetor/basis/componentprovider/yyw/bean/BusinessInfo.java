package com.syvetor.basis.componentprovider.yyw.bean;

/** The yyw business state, kept as the server sends it. */
public class BusinessInfo {
}
