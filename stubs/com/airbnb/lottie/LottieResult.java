// Stand-in for Lottie's LottieResult: a load's value (lILl11L() as the app calls it).
package com.airbnb.lottie;

public final class LottieResult<V> {
    private final V value;

    LottieResult(V value) {
        this.value = value;
    }

    public V getValue() {
        return value;
    }

    public V lILl11L() {
        return value;
    }
}
