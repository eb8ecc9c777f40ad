/*
 * Records whether an upload succeeded; the flag is final, fixed at construction and read through
 * isUploadSuccess.
 */
package com.syvetor.main.startup;

public class UploadResult {
    private final boolean uploadSuccess;

    public UploadResult(boolean uploadSuccess){
        this.uploadSuccess = uploadSuccess;
    }

    public boolean isUploadSuccess() {
        return uploadSuccess;
    }
}
