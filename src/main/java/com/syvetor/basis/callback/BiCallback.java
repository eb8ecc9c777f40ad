/*
 * Abstract callback that hands two values of independent types to one onResult call.
 */
package com.syvetor.basis.callback;

public abstract class BiCallback<T, R> {

    public abstract void onResult(T t, R r);

}
