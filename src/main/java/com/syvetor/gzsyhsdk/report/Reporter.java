/*
 * Debug-only reporting helpers. Each static method returns at once unless DebugUtils.isDebug() is
 * true. Only then does it build strings from StringDecryptor.decrypt results joined with the
 * passed values or with state read from GZSyhManager and PrivacyManager. reportDeviceParams has
 * nothing past that check.
 */
package com.syvetor.gzsyhsdk.report;

import android.text.TextUtils;

import com.syvetor.basis.utils.DebugUtils;
import com.syvetor.gzsyhsdk.activate.DeviceActivateBean;
import com.syvetor.gzsyhsdk.activate.PrivacyManager;
import com.syvetor.gzsyhsdk.core.GZSyhManager;
import com.syvetor.gzsyhsdk.core.SdkConfig;
import com.syvetor.vipgift.StringDecryptor;

public class Reporter {

    public static void reportDeviceParams(SdkConfig sdkConfig) {
        if (!DebugUtils.isDebug()) {
            return;
        }

    }

    public static void reportLoadResult(boolean success) {
        if (!DebugUtils.isDebug()) {
            return;
        }
        // The success path appends the stored ad id from the GZSyhManager instance; the failure
        // path uses only decrypted strings.
        if (success) {

            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + GZSyhManager.Companion.getInstance().getStoredAdId();
        } else {

            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }
    }

    public static void reportAndroidIdState(boolean androidIdDisabled) {
        if (!DebugUtils.isDebug()) {
            return;
        }
        // The first branch is taken when either condition holds, e.g. androidIdDisabled false but
        // privacy agreed; the else runs only when both are false.
        if (androidIdDisabled || PrivacyManager.getInstance().isPrivacyAgreed()) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        } else {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

    }

    public static void reportActivateInfo(DeviceActivateBean activateBean, String failsPackageNames) {
        if (!DebugUtils.isDebug()) {
            return;
        }
        // TextUtils.isEmpty treats null and "" alike, so either one skips the package-name
        // strings.
        if (!TextUtils.isEmpty(failsPackageNames)) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + failsPackageNames;
        }
        // This check is independent of the one above, so both, either or neither pair of strings
        // can be built in one call.
        if (activateBean != null) {
            String key = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            // Java string concatenation turns a null info or desc into the text "null" rather than
            // throwing.
            String key2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activateBean.info + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activateBean.desc;
        }
    }


}
