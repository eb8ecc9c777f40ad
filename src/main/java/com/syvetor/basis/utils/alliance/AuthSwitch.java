package com.syvetor.basis.utils.alliance;

public interface AuthSwitch {

    /**
     * 设置淘宝联盟的权限
     *
     * @param taobaoAllianceAuth true，开启权限，false关闭权限
     * @return true，修改成功， false，修改失败
     */
    boolean setAllianceAuth(boolean taobaoAllianceAuth);

    /**
     * 返回淘宝联盟的权限
     *
     * @return true，开启权限，false关闭权限
     */
    boolean isAllianceAuth();
}
