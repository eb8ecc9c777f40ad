package com.syvetor.basis.callback;

public abstract class BiCallback<T, R> {

    public abstract void call(T t, R r);

}
