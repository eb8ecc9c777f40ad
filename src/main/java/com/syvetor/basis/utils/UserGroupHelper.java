package com.syvetor.basis.utils;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class UserGroupHelper extends PhoneGroupUtils {
}
