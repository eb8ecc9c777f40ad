/*
 * Callback reporting only success() or error(), with no result data.
 */
package com.syvetor.basis.utils;

public interface ResultCallback {

    void success();

    void error();

}
