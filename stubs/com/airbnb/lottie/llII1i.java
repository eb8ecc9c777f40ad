// Stand-in for Lottie's LottieTask (obfuscated names as the app calls them): the stand-in loads at once, so the task
// already holds its value.
package com.airbnb.lottie;

public class llII1i<T> {
    private final T value;

    llII1i(T value) {
        this.value = value;
    }

    public T lILl11L() {
        return value;
    }
}
