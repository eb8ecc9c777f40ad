/*
 * Reports either a parsed AmapResult on success or a failure with no detail.
 */
package com.syvetor.step.location;

public interface AmapCallback {

    void onSuccess(AmapResult amapResult);

    void onFailure();
}
