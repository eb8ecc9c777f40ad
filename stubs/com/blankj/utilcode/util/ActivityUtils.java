// Stand-in for AndroidUtilCode's ActivityUtils: the Activity stack kept by the Utils stand-in, and the launcher
// Activity.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.List;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static Activity getTopActivity() {
        return Utils.topActivity();
    }

    public static List<Activity> getActivityList() {
        return Utils.activityList();
    }

    public static String getLauncherActivity() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(Utils.getApp().getPackageName());
        List<ResolveInfo> infos = Utils.getApp().getPackageManager().queryIntentActivities(intent, 0);
        return infos == null || infos.isEmpty() ? "" : infos.get(0).activityInfo.name;
    }

    public static void finishActivity(Class<? extends Activity> clz) {
        for (Activity a : Utils.activityList()) {
            if (a.getClass().equals(clz)) {
                a.finish();
            }
        }
    }

    public static Activity getActivityByContext(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public static void finishAllActivities() {
        for (Activity a : Utils.activityList()) {
            a.finish();
        }
    }
}
