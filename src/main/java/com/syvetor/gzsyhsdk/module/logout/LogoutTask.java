package com.syvetor.gzsyhsdk.module.logout;

/**
 * 注销任务，启动注销提示页前执行 LogoutTask#run
 */
public interface LogoutTask extends Runnable{

}
