// Stand-in for Lottie's LottieResult: a load's value.
package com.airbnb.lottie;

public final class LottieResult<V> {
    private final V value;

    LottieResult(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }
}
