/*
 * Abstract RemoteViews base for a custom notification layout whose subclasses change an image and
 * pass a string to a callback.
 */
package com.syvetor.yyw.notification;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback;

public abstract class IYYWNotificationRemoteViews extends RemoteViews {

    public IYYWNotificationRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }


    public abstract void toggleImage(Callback<String> callback);
}
