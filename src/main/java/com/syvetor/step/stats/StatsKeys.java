/*
 * One key string computed by StringDecryptor.decrypt when the interface is first initialized.
 */
package com.syvetor.step.stats;

import com.syvetor.vipgift.StringDecryptor;

public interface StatsKeys {

    String ENCODED_KEY = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
}
