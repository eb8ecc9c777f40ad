// Stand-in for Lottie's LottieResult: a load's value and the exception it met (value lILl11L() as the app calls it).
package com.airbnb.lottie;

public final class LottieResult<V> {
    private final V value;
    private final Throwable exception;

    LottieResult(V value, Throwable exception) {
        this.value = value;
        this.exception = exception;
    }

    public V getValue() {
        return value;
    }

    public V lILl11L() {
        return value;
    }

    public Throwable getException() {
        return exception;
    }
}
