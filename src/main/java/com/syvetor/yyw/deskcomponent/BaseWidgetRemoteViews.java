/*
 * RemoteViews base whose load reports via callback whether content is ready; both update paths
 * push only on true.
 */
package com.syvetor.yyw.deskcomponent;

import android.widget.RemoteViews;

import com.syvetor.basis.callback.Callback;

abstract class BaseWidgetRemoteViews extends RemoteViews {
    public BaseWidgetRemoteViews(String packageName, int layoutId) {
        super(packageName, layoutId);
    }

    abstract void load(Callback<Boolean> callback);
}
