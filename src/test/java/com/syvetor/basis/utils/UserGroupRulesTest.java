/*
 * Checks PhoneGroupUtils: charSlot puts '0', 'a' and '7' into slots 1, 3 and 8, and groupIndex
 * puts "x000" and "ab" into group 1 and "fff" into group 100.
 */
package com.syvetor.basis.utils;

import static org.junit.Assert.assertEquals;


import org.junit.Test;
import com.syvetor.basis.phone.PhoneGroupUtils;

public class UserGroupRulesTest {

    @Test
    public void hexCharsFallIntoEightSlotsAndIdsIntoGroupsOf41() {
        assertEquals(1, PhoneGroupUtils.charSlot('0'));
        assertEquals(8, PhoneGroupUtils.charSlot('7'));
        assertEquals(3, PhoneGroupUtils.charSlot('a'));
        assertEquals(1, PhoneGroupUtils.groupIndex("x000"));
        assertEquals(100, PhoneGroupUtils.groupIndex("fff"));
        assertEquals(1, PhoneGroupUtils.groupIndex("ab"));
    }
}
