/*
 * An image view whose clicks pass through barrierDelegate first. A refused check returns false,
 * and the base click handling never runs.
 */
package ru.rt.smarthome.ui.presentation.widget.main

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class ImageViewRT @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Built from the view's own context, which check unwraps to find the hosting activity.
     */
    val barrierDelegate = BarrierViewDelegate(this.context)

    override fun performClick(): Boolean {
        return if (barrierDelegate.check()) {
            super.performClick()
        } else {
            false
        }
    }
}
