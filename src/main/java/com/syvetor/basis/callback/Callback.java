package com.syvetor.basis.callback;

public abstract class Callback<T> {

    public abstract void call(T t);

}
