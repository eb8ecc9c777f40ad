/*
 * Holds three independent nullable strings behind plain getters and setters; every value starts
 * null, nothing validates or links them, and each setter overwrites the previous value
 * unconditionally.
 */
package com.syvetor.gzsyhsdk.core

class SyhConfigHolder {
    private var primaryValue: String? = null
    private var secondaryValue: String? = null
    private var tertiaryValue: String? = null

    fun setPrimaryValue(value: String?) {
        primaryValue = value
    }

    fun getSecondaryValue(): String? = secondaryValue

    fun setSecondaryValue(value: String?) {
        secondaryValue = value
    }

    fun getPrimaryValue(): String? = primaryValue

    fun getTertiaryValue(): String? = tertiaryValue

    fun setTertiaryValue(value: String?) {
        tertiaryValue = value
    }
}
