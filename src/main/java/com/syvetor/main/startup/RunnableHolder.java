/*
 * Boxes one Runnable in a public field that the constructor sets.
 */
package com.syvetor.main.startup;

public class RunnableHolder {
    public Runnable runnable;

    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
