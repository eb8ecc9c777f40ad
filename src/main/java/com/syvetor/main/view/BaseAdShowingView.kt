/*
 * Gives loading views a FrameLayout base with a start and stop animation pair that callers drive
 * without knowing the concrete view.
 */
package com.syvetor.main.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

abstract class BaseAdShowingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract fun startAnimation()
    abstract fun stopAnimation()
}
