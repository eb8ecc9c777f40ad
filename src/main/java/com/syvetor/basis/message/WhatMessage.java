/*
 * Raw-typed Message subclass that only forwards to its parent's constructors and names two what
 * codes, zero and one.
 */
package com.syvetor.basis.message;

public class WhatMessage extends Message {
    public static final int WHAT_ZERO = 0;
    public static final int WHAT_ONE = 1;

    public WhatMessage() {
        super();
    }

    public WhatMessage(int what) {
        super(what);
    }

    public WhatMessage(int what, Object data) {
        super(what, data);
    }
}
