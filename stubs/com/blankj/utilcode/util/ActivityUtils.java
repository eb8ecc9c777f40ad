// Stand-in for AndroidUtilCode's ActivityUtils: the Activity stack kept by the Utils stand-in.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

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

    static void finishAllActivities() {
        for (Activity a : Utils.activityList()) {
            a.finish();
        }
    }
}
