/*
 * Holds the Application for code with no context of its own, plus device-id, installed-app and
 * APK-install helpers built on it. init stores the app, and every accessor except
 * getApplicationOrNull asserts non-null.
 */
package com.syvetor.basis.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

object AppContextHolder {

    private var application: Application? = null
        /**
         * Every read inside this object goes through this getter. Without an init call it asks
         * ActivityThread.currentApplication by reflection, and the !! accessors throw only if that
         * also yields null.
         */
        @JvmName("currentOrProcessApplication") get() = field ?: Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application?

    @get:JvmName("context")
    val context: Application
        get() = application!!

    @JvmStatic
    fun init(app: Application) {
        application = app
    }

    @JvmStatic
    fun getContext(): Application = application!!

    @JvmStatic
    fun getApplication(): Application = application!!

    @JvmStatic
    fun getApplicationOrNull(): Application? = application

    @JvmStatic
    fun getAppContext(): Application = application!!

    @JvmStatic
    fun appContext(): Application = application!!

    @JvmStatic
    fun get(): Application = application!!

    @JvmStatic
    fun getDeviceId(): String {
        // A null ANDROID_ID is replaced by an empty string before hashing, so callers get a hex
        // digest rather than null.
        val id = Settings.Secure.getString(getContext().contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        return HashUtils.hash(id)
    }

    @JvmStatic
    fun isWeixinInstalled(context: Context): Boolean = isInstalled(context, "com.tencent.mm")

    @JvmStatic
    fun isAlipayInstalled(): Boolean = isInstalled(getContext(), "com.eg.android.AlipayGphone")

    private fun isInstalled(context: Context, packageName: String): Boolean {
        return try {
            // Looks the package up by name. Only NameNotFoundException means absent; other
            // exceptions propagate.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    @JvmStatic
    fun installApk(uriString: String, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(Uri.parse(uriString), "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
