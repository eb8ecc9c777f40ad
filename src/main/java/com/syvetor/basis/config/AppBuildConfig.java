/*
 * Declares the settings a host app supplies to this library: app and build identity, server and
 * web addresses, keys and ids for outside services, storage, cache and log folder names, and
 * device facts such as screen density and install time. An implementation is stored in
 * AppBuildConfigHolder, and library code reads each value through that holder's instance, so
 * nothing here is available until an implementation has been set there.
 */
package com.syvetor.basis.config;

import android.app.Application;

public interface AppBuildConfig {
    String getAppName();
    String getVersionName();
    String getChannelName();
    String getBuildType();
    String getApiBaseUrl();
    String getPrivacyPolicyUrl();
    String getUserAgreementUrl();
    String getUmengKey();
    String getPackageName();
    String getDeviceId();
    String getStorageDirName();
    String getWechatAppId();
    String getSecretToken();
    int getVersionCode();
    String getCacheDirName();

    String getAlipayAppId();
    String getQqAppId();
    String getBuglyAppId();
    String getAppSecret();
    String getJpushKey();
    String getOssBucket();
    String getOssEndpoint();
    String getProductId();

    Application getApplication();
    String getFlavor();
    String getSplashAdId();
    int getSplashTimeout();
    String getHostName();
    String getCdnUrl();
    String getSecretKey();
    String getLogPath();
    String getSdkToken();
    String getSignature();
    String getRsaPublicKey();
    String getMmkvKey();
    String getTimeZone();
    String getAccountSalt();
    /**
     * Returned as a String, unlike getSplashTimeout's int, so callers must parse it and handle
     * text that is not a number.
     */
    String getRequestTimeout();
    String getHeaderPrefix();
    String getLanguage();
    String getRegion();
    String getUpdateUrl();
    String getFeedbackUrl();
    String getLicenseKey();

    String getDeeplinkScheme();
    String getHuaweiAppId();
    String getXiaomiAppId();
    String getOppoAppId();
    String getVivoAppId();
    String getTestMode();
    String getServerEnv();

    int getBuildNumber();
    String getCrashReportKey();
    long getInstallTime();
    String getSplashImageUrl();
    String getWebViewUrl();

    String getAdSecret();
    String getAdUnitId();
    String getTrackingId();
    String getLogFolder();
    String getShareUrl();
    /**
     * Boxed Float, so an implementation may return null and callers that unbox it need a null
     * check.
     */
    Float getScreenDensity();
    String getChannelCode();
    int getCompileSdkVersion();
    String getBuildTime();
    String getThemeName();
    String getPreferenceKey();

    String getBaseUrl();
    String getAmapKey();
    String getAppKey();
    String getChannelSuffix();
    String getExtraConfig();
    String getExtraParams();
    String getTrackingIdOrDefault();
}
