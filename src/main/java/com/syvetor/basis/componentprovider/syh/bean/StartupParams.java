/*
 * Holds a debug flag, device info and agreement settings as public fields.
 */
package com.syvetor.basis.componentprovider.syh.bean;

public class StartupParams {

    public boolean debug;
    public String deviceInfo;
    public AgreementConfig agreement;
}
