/*
 * Home-screen widget provider for the type-C red pocket layout, built on BaseAppWidgetProvider for
 * its lifecycle handling. refreshWidget builds fresh WidgetRedPocketCRemoteViews and hands them to
 * BaseAppWidgetProvider.updateWidget, which pushes them to every instance of this provider only
 * after the views report a successful load.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.vipgift.StringDecryptor;

public class AppWidgetProviderRedPocketC extends BaseAppWidgetProvider {
    /**
     * A broadcast whose action equals this string makes onReceive call refreshWidget.
     */
    public static final String ACTION_UPDATE_WIDGET = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String WIDGET_CATEGORY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Each call builds a new views object, so repeated calls each start their own load and push.
     */
    public static void refreshWidget(Context context) {
        AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(context);
        ComponentName componentName = new ComponentName(context, AppWidgetProviderRedPocketC.class);
        WidgetRedPocketCRemoteViews remoteViews = new WidgetRedPocketCRemoteViews(context);
        BaseAppWidgetProvider.updateWidget(appWidgetManager, componentName, remoteViews);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The superclass runs first, so the framework's dispatch to onUpdate and the other
        // callbacks, and the keep-alive call, happen before the checks below.
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            // The action is tested before the category, so an intent matching both is refreshed
            // once.
            if (ACTION_UPDATE_WIDGET.equals(action)) {
                refreshWidget(context);
            } else if (intent.hasCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                refreshWidget(context);
            }
        }
    }

    @Override
    protected int getWidgetType() {
        // Type 13 picks this provider's views in onUpdate, its log prefix and the type reported on
        // enable and disable.
        return BaseAppWidgetProvider.TYPE_RED_POCKET_C;
    }
}
