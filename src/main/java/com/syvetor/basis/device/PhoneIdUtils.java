package com.syvetor.basis.device;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class PhoneIdUtils extends PhoneGroupUtils {
}
