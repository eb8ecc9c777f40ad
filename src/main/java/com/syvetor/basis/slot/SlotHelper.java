package com.syvetor.basis.slot;

import com.syvetor.basis.phone.PhoneGroupUtils;

public class SlotHelper extends PhoneGroupUtils {
}
