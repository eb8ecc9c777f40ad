// Stand-in for the SensorsData auto-track helper that its bytecode plugin calls on clicks; no analytics is sent.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.view.View;

public class SensorsDataAutoTrackHelper {
    public static void trackViewOnClick(View view) {
    }
}
