/*
 * Plain data holder for a login result. It carries the user id, code, openid and unionid, the
 * access and refresh tokens, and profile fields such as nickname, avatar, gender and location.
 * Every field is a public, mutable String, and nothing here checks any of them, so any may be
 * null.
 */
package com.syvetor.basis.componentprovider.account.login;

public class WeixinLoginBean {
    public String userId;
    public String code;
    /**
     * openid
     */
    public String openId;
    /**
     * unionid
     */
    public String unionId;
    /**
     * accessToken
     */
    public String accessToken;
    /**
     * refreshToken
     */
    public String refreshToken;
    /**
     * 昵称
     */
    public String nickname;
    /**
     * 头像
     */
    public String avatarUrl;
    /**
     * 性别
     */
    public String gender;
    /**
     * 国家
     */
    public String country;
    /**
     * 省份
     */
    public String province;
    /**
     * 城市
     */
    public String city;
    /**
     * 语言
     */
    public String language;

}
