/*
 * Groups constants into nested interfaces: three small integer codes and eight strings, each
 * string computed by StringDecryptor.decrypt when its own nested interface is first initialized.
 */
package com.syvetor.main.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface LookupConstants {

    interface IntCodes {
        /**
         * The codes are declared out of numeric order; callers read them by name, so reordering
         * the lines does not change any value.
         */
        int VALUE_2 = 2;
        int VALUE_0 = 0;
        int VALUE_1 = 1;
    }

    /**
     * These seven values are computed independently at initialization, so touching any one field
     * initializes all of them.
     */
    interface EncodedValues {
        String encodedValue1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue5 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue6 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String encodedValue7 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    interface EncodedStrings {
        String encodedString = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
