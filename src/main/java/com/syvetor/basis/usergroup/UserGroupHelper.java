package com.syvetor.basis.usergroup;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class UserGroupHelper extends PhoneGroupUtils {
}
