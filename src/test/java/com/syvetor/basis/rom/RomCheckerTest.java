/*
 * Checks the vendor ROM checkers against a property reader stub, covering a match that records a
 * version, the null and empty values that do not match, and the manufacturer test under
 * Robolectric's default build values.
 */
package com.syvetor.basis.rom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.basis.rom.checker.Rom;
import com.syvetor.basis.rom.checker.util.RomPropertyReader;
import com.syvetor.basis.rom.checker.vendor.FlymeRomChecker;
import com.syvetor.basis.rom.checker.vendor.MiuiRomChecker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RomCheckerTest {

    /**
     * Builds a reader that returns the given value for every property name, so a check sees
     * exactly that string whatever property it asks for.
     */
    private static RomPropertyReader reader(String value) {
        return new RomPropertyReader() {
            @Override
            public String getPropertyWithFallback(String propName) {
                return value;
            }
        };
    }

    @Test
    public void aCheckerMatchesOnItsPropertyAndRecordsTheVersion() {
        assertTrue(new MiuiRomChecker().check(reader("V14.0.3")));
        // A successful check stores the value it read on the Rom.MIUI constant, which is static
        // state shared by every test in the process.
        assertEquals("V14.0.3", Rom.MIUI.getVersionName());
        // Both null and an empty string count as no match.
        assertFalse(new MiuiRomChecker().check(reader(null)));
        assertFalse(new FlymeRomChecker().check(reader("")));
        assertFalse(new MiuiRomChecker().matchesManufacturer());
    }
}
