// Stand-in for the Umeng share platform names.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
