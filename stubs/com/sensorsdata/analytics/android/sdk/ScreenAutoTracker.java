// Stand-in for the SensorsData interface an Activity implements to name its screen.
package com.sensorsdata.analytics.android.sdk;

public interface ScreenAutoTracker {
    String getScreenUrl();
}
