/*
 * Wraps the Bugly CrashReport SDK. init builds a UserStrategy from the caller's device and version
 * details, limits uploading to one process, and forwards crash-start events to a caller-supplied
 * provider. It then starts the SDK with an app id read from the manifest meta-data. The remaining
 * static methods post caught exceptions, trigger test crashes, and read the version name and the
 * current process name.
 */
package com.syvetor.bugly;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecryptor;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Map;

public class CrashReporter {



  /**
   * The returned map goes back to the SDK as extra data when it begins handling a crash.
   */
  public interface CrashExtraProvider {
    /**
     * 处理 crash 开始时调用，返回额外的 crash 信息
     */
    Map<String, String> onCrash(int crashType, String errorType, String errorMessage, String errorStack);
  }

  public static void reportCaughtException(Throwable e) {
    CrashReport.postCatchedException(e);
  }

  public static void init(Context context,
      String flavorName,
      String deviceId,
      String deviceModel,
      String versionName,
      String versionCode,
      boolean debug,
      CrashExtraProvider callback) {
    // Any exception, such as a null metaData bundle, is printed and swallowed; if it happens
    // before initCrashReport, the SDK stays uninitialized and the caller is not told.
    try {
      Context app = context;

      String packageName = app.getPackageName();
      String processName = getProcessName(android.os.Process.myPid());

      CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(app);
      // Uploading is on only when the process name equals the package name, which is the app's
      // default process, or when the name could not be read and is null.
      strategy.setUploadProcess(processName == null ||processName.equals(packageName));
      strategy.setDeviceID(deviceId);
      strategy.setDeviceModel(deviceModel);
      strategy.setAppChannel(flavorName);
      // The version string comes from a decrypted format pattern, with versionName and versionCode
      // as its two arguments.
      strategy.setAppVersion(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), versionName, versionCode));
      strategy.setAppPackageName(packageName);
      strategy.setCrashHandleCallback(new CrashReport.CrashHandleCallback() {
        @Override
        public synchronized Map<String, String> onCrashHandleStart(int crashType, String errorType, String errorMessage, String errorStack) {
          return callback.onCrash(crashType, errorType, errorMessage, errorStack);
        }
      });
      // 128 is PackageManager.GET_META_DATA, which is needed for info.metaData to be filled in.
      ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), 128);
      String appId = info.metaData.getString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
      CrashReport.initCrashReport(app, appId, debug, strategy);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void triggerJavaCrash() {
    CrashReport.testJavaCrash();
  }

  /**
   * Returns null when getPackageInfo returns null, and an empty string when the package is not
   * found.
   */
  public static String getVersionName(Context context) {
    try {
      PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
      return packageInfo == null ? null : packageInfo.versionName;
    } catch (PackageManager.NameNotFoundException e) {
      e.printStackTrace();
    }
    return "";
  }

  public static void triggerNativeCrash() {
    CrashReport.testNativeCrash();
  }

  /**
   * Reads the first line of a file whose path is built from decrypted parts around pid, and trims
   * it. Returns null for an empty file or any error, and closes the reader in every case.
   */
  public static String getProcessName(int pid) {
    BufferedReader reader =null;
    try {
      reader= new BufferedReader(new FileReader(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + pid + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
      String processName = reader.readLine();
      if (!TextUtils.isEmpty(processName)) {
        processName = processName.trim();
      }
      return processName;
    } catch (Throwable th) {
      th.printStackTrace();
    } finally {
      try {
        if(reader!=null) {
          reader.close();
        }
      } catch (IOException e) {
        e.printStackTrace();
      }
    }

    return null;
  }

  public static void triggerAnrCrash() {
    CrashReport.testANRCrash();
  }
}
