package com.syvetor.basis.utils;

import static org.junit.Assert.assertEquals;

import com.syvetor.basis.device.PhoneIdUtils;

import org.junit.Test;

public class UserGroupRulesTest {

    @Test
    public void hexCharsFallIntoEightSlotsAndIdsIntoGroupsOf41() {
        assertEquals(1, PhoneIdUtils.charSlot('0'));
        assertEquals(8, PhoneIdUtils.charSlot('7'));
        assertEquals(3, PhoneIdUtils.charSlot('a'));
        assertEquals(1, UserGroupHelper.groupIndex("x000"));
        assertEquals(100, UserGroupHelper.groupIndex("fff"));
        assertEquals(1, UserGroupHelper.groupIndex("ab"));
    }
}
