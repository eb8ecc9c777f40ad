/*
 * Home-screen widget provider that declares stage constants and two static fields. It overrides no
 * AppWidgetProvider callbacks, so the framework's default empty handlers run for every broadcast.
 */
package com.syvetor.step.deskcomponent.compete;

import android.appwidget.AppWidgetProvider;

public class CashWidget extends AppWidgetProvider {

    public static final int STAGE_1 = 1;
    public static final int STAGE_2 = 2;
    public static final int STAGE_30 = 30;
    public static final int STAGE_40 = 40;
    public static final int STAGE_50 = 50;
    public static final int STAGE_90 = 90;

    private static final String emptyText = null;

    private static int[] widgetIds;
}
