package com.syvetor.basis.user;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class UserGroupHelper extends PhoneGroupUtils {
}
