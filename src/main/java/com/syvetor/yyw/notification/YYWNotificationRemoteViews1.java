/*
 * Builds the remote views for a notification layout: it wires tap targets to the trampoline
 * activity and sets a padding view by mode. Each tap target gets an explicit Intent carrying a
 * decrypted action, which becomes a PendingIntent with a request code hashed from a decrypted
 * string. The analytics hook calls are paired around each PendingIntent.getActivity call. In the
 * constructor and in toggleImage, a decrypted setter name on b_padding gets 8 in compact mode and
 * 0 otherwise.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.callback.Callback;
import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.basis.utils.ChannelConfig;
import com.syvetor.vipgift.StringDecryptor;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

/**
 * @ClassName: YYWNotificationRemoteViews1
 * @Description 通知栏远程UI
 */
public class YYWNotificationRemoteViews1 extends IYYWNotificationRemoteViews {

    /**
     * Decrypted once, when the class is initialised, and shared by all instances.
     */
    static final String lookupStringOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String lookupStringTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    static final String lookupStringThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public YYWNotificationRemoteViews1(Context context){
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);

        Intent intentIconLeft = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // The explicit class makes the Intent resolve to the trampoline activity; the action only
        // picks the branch that activity runs.
        intentIconLeft.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        final int iv_l_btn = R.id.iv_l_btn;
        // A PendingIntent is matched by request code together with Intent identity, so with
        // FLAG_UPDATE_CURRENT a tap target with the same code and action reuses and updates its
        // earlier PendingIntent instead of creating a new one.
        final int initRequestCodeOne = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        // The hook before and the hook after getActivity must receive the same context, code,
        // intent and flags as the real call.
        PushAutoTrackHelper.hookIntentGetActivity(context, initRequestCodeOne, intentIconLeft, PendingIntent.FLAG_UPDATE_CURRENT);
        final PendingIntent actionOne = PendingIntent.getActivity(context, initRequestCodeOne, intentIconLeft,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(actionOne,context, initRequestCodeOne, intentIconLeft, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(iv_l_btn, actionOne);

        Intent intentIconLeftTwo = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentIconLeftTwo.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        final int initRequestCodeTwo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, initRequestCodeTwo, intentIconLeftTwo, PendingIntent.FLAG_UPDATE_CURRENT);
        final PendingIntent actionTwo = PendingIntent.getActivity(context, initRequestCodeTwo, intentIconLeftTwo,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(actionTwo,context, initRequestCodeTwo, intentIconLeftTwo, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(iv_l_btn, actionTwo);

        Intent intentIconRight = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intentIconRight.setClass(AppContextHolder.getContext(), YYWNotificationPolytechnicActivity.class);
        final int iv_r_btn = R.id.iv_r_btn;
        final int initRequestCodeThree = StringDecryptor.decrypt(new byte[]{}, new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, initRequestCodeThree, intentIconRight, PendingIntent.FLAG_UPDATE_CURRENT);
        final PendingIntent actionThree = PendingIntent.getActivity(context, initRequestCodeThree, intentIconRight,
                PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(actionThree,context, initRequestCodeThree, intentIconRight, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(iv_r_btn, actionThree);

        if (ChannelConfig.isCompactMode()) {
            // setInt calls the setter named by the decrypted string on b_padding's view when the
            // notification is shown; compact mode passes 8.
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);
        } else {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
    }

    @Override
    public void toggleImage(Callback<String> callback) {
        // Repeats the constructor's padding rule, so a refresh reapplies the mode as it is now.
        if (ChannelConfig.isCompactMode()) {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 8);
        } else {
            setInt(R.id.b_padding, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0);
        }
        // The callback always runs synchronously with an empty string.
        callback.onResult("");
    }

}
