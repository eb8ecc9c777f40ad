package com.bytedance.sdk.component.panglearmor.do_.bh;

public class iLiLILL {
}
