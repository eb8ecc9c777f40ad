// Stand-in for an obfuscated AndroidUtilCode ActivityUtils (names as the app calls them): top Activity, Activity list,
// finish all, Activity of a Context.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;

import java.util.List;

public final class iLiLILL {
    private iLiLILL() {
    }

    public static Activity lLiiiIL1() {
        return Utils.topActivity();
    }

    public static List<Activity> llIIlI() {
        return Utils.activityList();
    }

    public static void lll1iLiIiIl() {
        ActivityUtils.finishAllActivities();
    }

    public static Activity LLi1IlllI(Context context) {
        return ActivityUtils.getActivityByContext(context);
    }
}
