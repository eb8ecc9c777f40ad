/*
 * Three string constants, implicitly public static final as interface fields, each set from
 * StringDecryptor.decrypt during initialization.
 */
package com.syvetor.step.constants;

import com.syvetor.vipgift.StringDecryptor;

public interface StepKeys {

    String ENCODED_1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String ENCODED_2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    String ENCODED_3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
