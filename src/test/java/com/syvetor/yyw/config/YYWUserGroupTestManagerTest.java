/*
 * Checks that with no group arguments the manager returns an override code of -1 and does not
 * allow the test group.
 */
package com.syvetor.yyw.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YYWUserGroupTestManagerTest {

    @Test
    public void withoutGroupArgumentsNoPinOverrideAndNoTestGroup() {
        YYWUserGroupTestManager manager = YYWUserGroupTestManager.Companion.getInstance();
        assertEquals(-1, manager.getOverrideCode());
        assertFalse(manager.canEnterTestGroup());
    }
}
