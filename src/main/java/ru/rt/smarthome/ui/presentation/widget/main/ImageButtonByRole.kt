/*
 * Lets super.performClick run, and with it the click listener, only after barrierDelegate passes
 * every configured barrier.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.runtime.internal.StabilityInferred

/**
 * Image button.
 */
@StabilityInferred(parameters = 0)
class ImageButtonByRole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.imageButtonStyle,
) : AppCompatImageButton(context, attrs, defStyleAttr) {

    val barrierDelegate = BarrierViewDelegate(this.context)

    /**
     * Returns false without calling the base class when a barrier refuses.
     */
    override fun performClick(): Boolean {
        return if (barrierDelegate.check()) {
            super.performClick()
        } else {
            false
        }
    }
}
