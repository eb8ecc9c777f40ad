// Stand-in for the GDT (Tencent Ads) SDK's DownAPPConfirmPolicy.
package com.qq.e.ads.cfg;

public enum DownAPPConfirmPolicy {
    Default, NOConfirm
}
