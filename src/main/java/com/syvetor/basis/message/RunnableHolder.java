/*
 * Wraps a Runnable in a public field that callers may replace.
 */
package com.syvetor.basis.message;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
