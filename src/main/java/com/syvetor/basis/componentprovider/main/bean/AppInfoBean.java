package com.syvetor.basis.componentprovider.main.bean;

/** An app that the yyw component launches or applies, as the server describes it. */
public class AppInfoBean {
}
