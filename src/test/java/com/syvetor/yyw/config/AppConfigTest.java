/*
 * Checks how the widget pin throttle settings are read from config strings, including the
 * fallbacks for blank or non-numeric values.
 */
package com.syvetor.yyw.config;

import static org.junit.Assert.assertEquals;

import com.alibaba.fastjson.JSON;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppConfigTest {

    @Test
    public void widgetPinThrottleIsReadFromTheConfigOrLeftOff() {
        AppConfig.OuterConfig.WidgetNotificationIntervalConfig.Params params = JSON.parseObject(
                "{\"addWidgetDayTimes\":\"4\",\"addWidgetInterval\":\"30\"}",
                AppConfig.OuterConfig.WidgetNotificationIntervalConfig.Params.class);
        assertEquals(4, params.getAddWidgetDayTimes());
        // The interval string is in seconds, and 30 becomes 30,000 ms.
        assertEquals(30000L, params.getAddWidgetIntervalMillis());
        params.addWidgetDayTimes = "";
        params.addWidgetInterval = "soon";
        // A blank day count gives -1 and a non-numeric interval gives 0 ms.
        assertEquals(-1, params.getAddWidgetDayTimes());
        assertEquals(0L, params.getAddWidgetIntervalMillis());
    }
}
