/*
 * Implements AppBuildConfig as a fixed table of build values. Most getters return literal
 * constants: empty strings, null or fixed numbers. Several return a StringDecryptor.decrypt result
 * that is computed on every call. A few read other sources: the held Application,
 * VipGiftConstants, VersionInfo or manifest meta-data. Nothing is cached, and callers must cope
 * with empty strings and, for some getters, null.
 */
package com.syvetor.vipgift.provider;

import android.app.Application;
import android.text.TextUtils;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.basis.config.AppBuildConfig;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.vipgift.VipGiftConstants;
import com.syvetor.vipgift.version.VersionInfo;

public class VipGiftConfigProvider implements AppBuildConfig {

    /**
     * Set once by the constructor; getApplication and getPackageName both depend on it being
     * non-null.
     */
    private Application application;

    public VipGiftConfigProvider(Application application) {
        this.application = application;
    }

    @Override
    public Application getApplication() {
        return application;
    }

    @Override
    public String getCdnUrl() {
        return "";
    }

    public String getBaseUrl() {
        return "";
    }

    @Override
    public String getLogPath() {
        return "";
    }

    @Override
    public String getAppName() {
        return "";
    }

    @Override
    public String getVersionName() {
        return "";
    }

    @Override
    public int getVersionCode() {
        // A fixed value of 100, independent of VersionInfo; VersionInfo's code is exposed through
        // getCompileSdkVersion instead.
        return 100;
    }

    @Override
    public String getChannelName() {
        return "";
    }

    @Override
    public String getBuildType() {
        // Decrypted afresh on each call; there is no caching, so repeated calls repeat the work.
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getPreferenceKey() {
        return "";
    }

    @Override
    public String getMmkvKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getSecretKey() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getFlavor() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getSplashTimeout() {
        // Shares VipGiftConstants.maxBytesLimit, so changing that constant also changes this
        // timeout.
        return VipGiftConstants.maxBytesLimit;
    }

    @Override
    public String getStorageDirName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getApiBaseUrl() {
        return "";
    }

    @Override
    public String getDeviceId() {
        // Returns null rather than an empty string, unlike most string getters here, so callers
        // must null-check.
        return null;
    }

    @Override
    public String getSplashImageUrl() {
        return "";
    }

    @Override
    public String getUmengKey() {
        return "";
    }

    @Override
    public String getPrivacyPolicyUrl() {
        return "";
    }

    @Override
    public String getWechatAppId() {
        return "";
    }

    @Override
    public String getUserAgreementUrl() {
        return "";
    }

    @Override
    public String getAlipayAppId() {
        return "";
    }

    @Override
    public String getOssEndpoint() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getJpushKey() {
        return "";
    }

    @Override
    public String getQqAppId() {
        // Reads a value from the application's manifest meta-data under a key that is decrypted at
        // call time.
        return MetaDataUtils.getMetaDataInApp(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public String getOssBucket() {
        return "";
    }

    @Override
    public String getSignature() {
        return "";
    }

    @Override
    public String getAccountSalt() {
        return "";
    }

    @Override
    public String getRsaPublicKey() {
        return "";
    }

    @Override
    public String getSdkToken() {
        return "";
    }

    @Override
    public String getTimeZone() {
        return "";
    }

    @Override
    public int getBuildNumber() {
        // Shares VipGiftConstants.maxRetryCount, so the two values move together.
        return VipGiftConstants.maxRetryCount;
    }

    @Override
    public String getRequestTimeout() {
        return "";
    }

    @Override
    public String getAdUnitId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public int getCompileSdkVersion() {
        // The first access triggers VersionInfo.Version's static initialisation, which parses an
        // int; any failure there surfaces on this call.
        return VersionInfo.Version.versionCode;
    }

    @Override
    public String getUpdateUrl() {
        return "";
    }

    @Override
    public String getHeaderPrefix() {
        return "";
    }

    @Override
    public String getTrackingId() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getHuaweiAppId() {
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        // Returns null, so callers must null-check.
        return null;
    }

    @Override
    public long getInstallTime() {
        // A compile-time constant; nothing here queries the package manager.
        return 600000L;
    }

    @Override
    public String getLanguage() {
        return "";
    }

    @Override
    public String getRegion() {
        return "";
    }

    @Override
    public String getLicenseKey() {
        // Returns null rather than an empty string.
        return null;
    }

    @Override
    public String getXiaomiAppId() {
        return "";
    }

    @Override
    public String getDeeplinkScheme() {
        return "";
    }

    @Override
    public String getOppoAppId() {
        return "";
    }

    @Override
    public String getVivoAppId() {
        return "";
    }

    @Override
    public String getTestMode() {
        return "";
    }

    @Override
    public String getBuglyAppId() {
        return "";
    }

    @Override
    public String getSplashAdId() {
        return "";
    }

    @Override
    public String getCrashReportKey() {
        return "";
    }

    @Override
    public String getThemeName() {
        return "";
    }

    @Override
    public String getWebViewUrl() {
        return "";
    }

    @Override
    public String getBuildTime() {
        return "";
    }

    public String getAmapKey() {
        return "";
    }

    @Override
    public String getAdSecret() {
        return "";
    }

    @Override
    public String getCacheDirName() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public String getLogFolder() {
        return "";
    }

    @Override
    public Float getScreenDensity() {
        // Returns a null boxed Float, so a caller that auto-unboxes it will get a
        // NullPointerException.
        return null;
    }

    @Override
    public String getChannelCode() {
        return "";
    }

    public String getChannelSuffix() {
        return "";
    }

    public String getAppKey() {
        return "";
    }

    public String getExtraConfig() {
        return "";
    }

    public String getExtraParams() {
        return "";
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty. When the first decrypted value is empty,
     * the method falls back to getTrackingId(). Otherwise it decrypts again and returns that
     * second result.
     */
    public String getTrackingIdOrDefault() {
        if (TextUtils.isEmpty(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            return getTrackingId();
        } else {
            return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    @Override
    public String getAppSecret() {
        return "";
    }

    @Override
    public String getHostName() {
        return "";
    }

    @Override
    public String getProductId() {
        return "";
    }

    @Override
    public String getSecretToken() {
        return "";
    }

    @Override
    public String getServerEnv() {
        return "";
    }

    @Override
    public String getShareUrl() {
        return "";
    }

    @Override
    public String getPackageName() {
        // Delegates to the held Application, so the result is the running package's name.
        return application.getPackageName();
    }
}
