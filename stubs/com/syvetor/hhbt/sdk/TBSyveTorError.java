// Stand-in for the ToBid SDK facade's error codes.
package com.syvetor.hhbt.sdk;

public enum TBSyveTorError {
    ERROR_NO_AD_FILL(600100, "no ad fill"),
    ERROR_AD_NOT_READY(600101, "ad not ready"),
    ERROR_UNKNOWN(600199, "unknown error");

    private final int errorCode;
    private final String message;

    TBSyveTorError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    public static TBSyveTorError getSGSyveTorAdError(int errorCode) {
        for (TBSyveTorError error : values()) {
            if (error.errorCode == errorCode) {
                return error;
            }
        }
        return ERROR_UNKNOWN;
    }
}
