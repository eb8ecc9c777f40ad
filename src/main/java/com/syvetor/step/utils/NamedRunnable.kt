/*
 * Runnable that does nothing when run; two instances are equal only when their runtime class and
 * name both match.
 */
package com.syvetor.step.utils

open class NamedRunnable(val name: String) : Runnable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as NamedRunnable

        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    override fun run() {

    }
}
