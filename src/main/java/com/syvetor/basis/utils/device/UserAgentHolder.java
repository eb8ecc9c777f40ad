/*
 * Keeps a user-agent string, starting from the http.agent system property (or empty when it is
 * unset), which setUserAgent can replace.
 */
package com.syvetor.basis.utils.device;

public class UserAgentHolder {

    private static String userAgent = System.getProperty("http.agent", "");

    public static void setUserAgent(String agent) {
        userAgent = agent;
    }
}
