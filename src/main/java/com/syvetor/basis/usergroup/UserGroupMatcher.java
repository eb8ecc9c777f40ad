package com.syvetor.basis.usergroup;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class UserGroupMatcher extends PhoneGroupUtils {

    public static boolean matchesLocalSlot(String str) {
        return PhoneGroupUtils.matchesLocalSlot(str);
    }
}
