// Stand-in for the WeChat OpenSDK command types.
package com.tencent.mm.opensdk.constants;

public interface ConstantsAPI {
    int COMMAND_PAY_BY_WX = 5;
    int COMMAND_OPEN_BUSINESS_VIEW = 26;
}
