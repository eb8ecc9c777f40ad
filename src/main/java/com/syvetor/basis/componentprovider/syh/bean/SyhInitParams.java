package com.syvetor.basis.componentprovider.syh.bean;

/** What the ad component is started with. */
public class SyhInitParams {

    public boolean debug;
    public String deviceInfo;
    public AgreementConfig agreement;
    public Class<?> targetActivity;
}
