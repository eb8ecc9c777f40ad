/*
 * Builds PendingIntents that open widget targets, calling PushAutoTrackHelper hooks before and
 * after each platform call so the analytics SDK sees both the intent and the resulting object.
 * buildActivityPendingIntent always targets WidgetPolytechnicActivity with request code 0 and
 * mutable, update-current flags. buildBroadcastOrActivityPendingIntent targets
 * WidgetPolytechnicBroadcast only when both the splash user-group check and the channel check
 * pass, and otherwise the activity. It adds FLAG_IMMUTABLE to the caller's flags and sets the
 * class on the caller's own intent.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.adexit.SplashConfig;
import com.syvetor.basis.utils.ChannelConfig;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class WidgetPendingIntents {
    public static PendingIntent buildActivityPendingIntent(Context context) {
        Intent intent = new Intent();
        // The action comes from BaseAppWidgetProvider so it matches what the provider side uses.
        intent.setAction(BaseAppWidgetProvider.appPackageAction);
        intent.setClass(context, WidgetPolytechnicActivity.class);

        // ✅ 自动埋点：PendingIntent-Activity
        PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );

        // With request code 0 and FLAG_UPDATE_CURRENT, every call returns the same PendingIntent
        // slot with its extras replaced by this intent's. FLAG_MUTABLE lets the sender fill in
        // extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );

        // ✅ 自动埋点：PendingIntent-Activity-对象
        PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
        );

        return pendingIntent;
    }

    public static PendingIntent buildBroadcastOrActivityPendingIntent(Context context, int requestCode, Intent intent, int flag) {
        // FLAG_IMMUTABLE is added whatever the caller passed. For example, FLAG_UPDATE_CURRENT
        // becomes FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE, so senders cannot fill in extras.
        flag |= PendingIntent.FLAG_IMMUTABLE;
        // Both conditions must be true; if either is false the intent goes to the activity branch.
        if(SplashConfig.getInstance().isUserGroupEnabled() && ChannelConfig.isChannelEnabled()) {
            // setClass overwrites any component already on the caller's intent, and the change
            // stays in the caller's object after return.
            intent.setClass(context, WidgetPolytechnicBroadcast.class);

            // ✅ 自动埋点：PendingIntent-Broadcast
            PushAutoTrackHelper.hookIntentGetBroadcast(context, requestCode, intent, flag);

            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, requestCode, intent, flag);

            // ✅ 自动埋点：PendingIntent-Broadcast-对象
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, requestCode, intent, flag);

            return pendingIntent;
        } else {
            // Fallback target; request code and flags are passed through exactly as in the
            // broadcast branch.
            intent.setClass(context, WidgetPolytechnicActivity.class);

            // ✅ 自动埋点：PendingIntent-Activity
            PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, flag);

            PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flag);

            // ✅ 自动埋点：PendingIntent-Activity-对象
            PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, flag);

            return pendingIntent;
        }
    }
}
