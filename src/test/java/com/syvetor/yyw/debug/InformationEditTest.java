/*
 * Checks that the debug battery values are parsed from stored text and fall back to 0 when the
 * text is not a number.
 */
package com.syvetor.yyw.debug;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.utils.PrefsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InformationEditTest {

    @Test
    public void theDebugBatteryValuesAreReadBackOrZero() {
        PrefsManager.getInstance().putString("", "37");
        assertEquals(37, InformationEdit.loadPowerLevel());
        // Both the power level and the charge counter loaders return the value written just above.
        assertEquals(37, InformationEdit.loadChargeCounter());
        PrefsManager.getInstance().putString("", "full");
        // Text that is not a number gives 0 rather than an exception.
        assertEquals(0, InformationEdit.loadPowerLevel());
    }
}
