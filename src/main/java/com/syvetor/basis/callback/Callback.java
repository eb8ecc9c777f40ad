/*
 * Abstract callback that delivers a single result of type T through onResult.
 */
package com.syvetor.basis.callback;

public abstract class Callback<T> {

    public abstract void onResult(T t);

}
