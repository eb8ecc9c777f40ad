/*
 * Wraps a String in a Message, always passing -1 alongside it.
 */
package com.syvetor.step.event2;

import com.syvetor.basis.message.Message;

public class StringPayload extends Message<String> {
    public StringPayload(String data) {
        super(-1, data);
    }
}
