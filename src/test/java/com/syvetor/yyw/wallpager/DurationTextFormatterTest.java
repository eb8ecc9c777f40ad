package com.syvetor.yyw.wallpager;

import static org.junit.Assert.assertEquals;

import com.syvetor.yyw.battery.BatteryMonitor;

import org.junit.Test;

public class DurationTextFormatterTest {

    private static String[] remaining(int... time) {
        BatteryMonitor.BatteryState state = new BatteryMonitor.BatteryState();
        state.remainingTime = time;
        String[] out = {"", ""};
        DurationTextFormatter.INSTANCE.fillDurationText(state, out);
        return out;
    }

    @Test
    public void theRemainingTimeShowsHoursFromTwoHoursAndMinutesBelow() {
        assertEquals("3.5", remaining(3, 30, 0)[0]);
        assertEquals("24", remaining(30, 0, 0)[0]);
        assertEquals("90", remaining(1, 30, 0)[0]);
        assertEquals("60", remaining(1, 0, 0)[0]);
        assertEquals("120", remaining(1, 60, 0)[0]);
    }

    @Test
    public void theChargingTimeIsCappedAtSixHours() {
        BatteryMonitor.BatteryState state = new BatteryMonitor.BatteryState();
        state.level = 50;
        state.chargingTime = new int[]{9, 0, 0};
        String[] out = {"", ""};
        DurationTextFormatter.INSTANCE.fillRateText(state, out);
        assertEquals("6", out[0]);
        state.chargingTime = new int[]{1, 15, 0};
        DurationTextFormatter.INSTANCE.fillRateText(state, out);
        assertEquals("75", out[0]);
        DurationTextFormatter.INSTANCE.fillRateText(null, out);
        assertEquals(DurationTextFormatter.defaultText, out[0]);
    }
}
