/*
 * Plain data holder for a notification's message, title and action URL.
 */
package com.syvetor.yyw.notification.model;

public class NotificationInfo {

    //消息
    public String message;
    //标题
    public String title;
    //跳转的地址
    public String actionUrl;
}
