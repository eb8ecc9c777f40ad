// Stand-in for the ToBid SDK facade's ad source error.
package com.syvetor.hhbt.sdk.base;

public class TBSyveTorAdapterError {
    private final int errorCode;
    private final String message;

    public TBSyveTorAdapterError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
