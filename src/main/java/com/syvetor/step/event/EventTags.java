/*
 * Holds one shared tag string, computed by StringDecryptor.decrypt when the class loads.
 */
package com.syvetor.step.event;

import com.syvetor.vipgift.StringDecryptor;

public class EventTags {
    public static final String TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

}
