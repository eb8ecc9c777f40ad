/*
 * Builds a custom notification layout that opens YYWNotificationPolytechnicActivity when its
 * content view is tapped. Each toggleImage call switches the image in the iv view between two
 * drawables. The constructor wires the click once. toggleImage flips imageState and hands a string
 * chosen for the new state to the caller's callback.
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

public class NotificationOverlayRemoteView extends IYYWNotificationRemoteViews {

    static final String ACTION_SHOW = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    static final String ACTION_CLICK = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    /**
     * Holds which image toggleImage sets next: 0 sets the first drawable and 1 sets the second. It
     * starts at 0, so the first call shows the first drawable.
     */
    private int imageState;

    public NotificationOverlayRemoteView(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_overlay_notification_view);
        //注册click
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        intent.setClass(AppContextHolder.getApplication(), YYWNotificationPolytechnicActivity.class);

        int id = R.id.content;
        // The request code is the hashCode of a string from StringDecryptor.decrypt. With
        // FLAG_UPDATE_CURRENT, an existing matching PendingIntent with this request code is
        // updated with this intent's extras rather than left unchanged.
        int requestCode = StringDecryptor.decrypt(new byte[]{},
                new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        PushAutoTrackHelper.hookPendingIntentGetActivity(pendingIntent, context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        setOnClickPendingIntent(id, pendingIntent);
    }


    @Override
    public void toggleImage(Callback<String> callback) {

        String imageReportPoint;
        if (imageState == 0) {
            //设置图片
            setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_1);
            imageState = 1;
            imageReportPoint = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        } else {
            // In the second state the drawable depends on ChannelConfig.isVivo(), which selects a
            // separate image variant for that channel.
            if (ChannelConfig.isVivo()) {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2_vivo);
            } else {
                setImageViewResource(R.id.iv, R.drawable.hh_yyw_overlay_notification_2);
            }
            imageState = 0;
            imageReportPoint = StringDecryptor.decrypt(new byte[]{},
                    new byte[]{});
        }
        callback.onResult(imageReportPoint);
    }
}
