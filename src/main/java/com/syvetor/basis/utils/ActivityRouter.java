/*
 * Starts activities by class name, launches other apps and reads package details from the package
 * manager. Lookups fall back to an empty string or null rather than throwing. route, launch,
 * launchFrom, navigate and openPage are direct aliases of startActivity.
 */
package com.syvetor.basis.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;

public class ActivityRouter {

    /**
     * Walks down the ContextWrapper chain, so an Activity wrapped in a ContextThemeWrapper is
     * still found. An Application context reaches its non-wrapper base and yields null.
     */
    public static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void startActivity(Context context, String className) {
        try {
            Intent intent = new Intent();
            intent.setClassName(context, className);
            // Starting an activity from a non-Activity context needs a new task, or the platform
            // throws.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void route(Context context, String className) {
        startActivity(context, className);
    }

    public static void launch(Context context, String className) {
        startActivity(context, className);
    }

    public static void launchFrom(Context context, String className) {
        startActivity(context, className);
    }

    public static void navigate(Context context, String className) {
        startActivity(context, className);
    }

    public static void openPage(Context context, String className) {
        startActivity(context, className);
    }

    public static void launchApp(Context context, String packageName) {
        // Null when the package isn't installed or has no launcher activity, and then nothing
        // happens. Start failures are not caught here.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }

    public static String getAppName(Context context, String packageName) {
        try {
            PackageManager pm = context.getPackageManager();
            // An unknown package throws NameNotFoundException, which becomes "".
            ApplicationInfo info = pm.getApplicationInfo(packageName, 0);
            return String.valueOf(pm.getApplicationLabel(info));
        } catch (Exception e) {
            return "";
        }
    }

    public static String getVersionName(Context context, String packageName) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return info.versionName == null ? "" : info.versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static boolean isValidApk(Context context, String path) {
        // The package manager returns null for a file it can't parse as a package, and that is the
        // only test applied.
        PackageInfo info = context.getPackageManager().getPackageArchiveInfo(path, 0);
        return info != null;
    }

    public static String getProcessName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null && am.getRunningAppProcesses() != null) {
            for (ActivityManager.RunningAppProcessInfo info : am.getRunningAppProcesses()) {
                // Matches the running process by pid. An empty result means the system list was
                // unavailable or lacked this pid.
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return "";
    }
}
