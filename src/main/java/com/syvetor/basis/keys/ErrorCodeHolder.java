/*
 * Holds one error code, whose literal value callers' compiled code copies in.
 */
package com.syvetor.basis.keys;

public interface ErrorCodeHolder {
    interface Code {
        public static final int code10005 = 10005;
    }
}
