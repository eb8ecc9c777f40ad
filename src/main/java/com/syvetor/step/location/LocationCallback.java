package com.syvetor.step.location;

/**
 * 定位相关回调接口
 */
public interface LocationCallback {

    /**
     * 成功定位后的地址信息
     *
     * @param addressBean 地址信息
     */
    void onLocated(AddressBean addressBean);

    /**
     * 定位失败回调
     *
     * @param code 错误码
     */
    void onLocateError(int code);

}
