/*
 * Home-screen widget provider for the 4×1 recharge widget. Each refresh goes through the static
 * updateWidget, which hands the base class a fresh RechargeRemoteWidget4x1 for every instance
 * registered under this provider's ComponentName. onReceive first lets the base class handle the
 * intent, then refreshes when the intent carries the package-scoped self-refresh action or a
 * specific category. The lifecycle overrides only delegate to the base class.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecryptor;

/**
 * 充值 4×1 桌面小组件
 */
public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {
    public static final String refreshAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String enableAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String updateAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String disableAction = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    /**
     * Built when the class loads, so AppContextHolder must already hold a context before this
     * class is first touched. The package-name prefix makes the action differ for each installed
     * package.
     */
    public static final String selfRefreshAction = AppContextHolder.getContext().getPackageName() + StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static void updateWidget(Context context) {
        // Addressing the ComponentName updates every placed instance of this provider at once.
        BaseAppWidgetProvider.updateWidget(AppWidgetManager.getInstance(context),
                new ComponentName(context, RechargeAppWidgetProvider4x1.class),
                new RechargeRemoteWidget4x1(context));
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
        // The base class runs before the null check, so it also sees a null intent.
        super.onReceive(context, intent);
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        // Calling equals on the constant means a null action simply fails the match.
        if (selfRefreshAction.equals(action)) {
            updateWidget(context);
            // Returning here stops the category check below from causing a second refresh for the
            // same intent.
            return;
        }
        if (intent.hasCategory(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            updateWidget(context);
        }
    }

    @Override
    protected int getWidgetType() {
        // Identifies this provider to the base class as widget type 1.
        return 1;
    }

}
