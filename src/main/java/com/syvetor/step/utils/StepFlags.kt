/*
 * Process-wide mutable boolean flags, all starting false, shared through one object.
 */
package com.syvetor.step.utils

object StepFlags {

    var flagA: Boolean = false

    var flagB: Boolean = false

    var flagC: Boolean = false

    var permissionRequested: Boolean = false
}
