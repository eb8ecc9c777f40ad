package com.syvetor.basis.componentprovider.main;

/** The main component's user and page settings; Config and Settings are the views of it that callers take. */
public class LoginInfo extends com.syvetor.basis.componentprovider.main.bean.LoginInfo {

    public static class Config extends LoginInfo {
        public String url;
    }

    public static class Settings extends LoginInfo {
    }
}
