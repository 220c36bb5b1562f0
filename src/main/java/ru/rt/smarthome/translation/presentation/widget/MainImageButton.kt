/*
 * An image button base that cancels its own press once the finger slides outside its bounds, and
 * dims to half opacity while disabled. dispatchTouchEvent tracks the gesture: DOWN stores the
 * bounds, and each MOVE recomputes inFocus, which subclasses read to decide whether a release
 * counts as a click.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageButton
import androidx.compose.runtime.internal.StabilityInferred
import kotlin.jvm.JvmOverloads
import ru.rt.smarthome.core.domain.utils.orFalse

@StabilityInferred(parameters = 0)
open class MainImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageButton(context, attrs, defStyleAttr) {
    private var rect: Rect? = null

    private var cancel = false
    internal var inFocus = false
        private set

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                inFocus = true
                cancel = false
                // Bounds in parent coordinates, which is why the MOVE check below adds left and
                // top to the view-local touch point.
                rect = Rect(left, top, right, bottom)
            }
            MotionEvent.ACTION_MOVE -> {
                inFocus = rect?.contains(left + event.x.toInt(), top + event.y.toInt()).orFalse()
                // The cancel flag lets the synthetic ACTION_CANCEL go out only once per gesture.
                // This MOVE is not passed to super; only the cancel event is, when the recursive
                // call reaches the final super call.
                if (!inFocus && !cancel) {
                    val location = IntArray(2)
                    this.getLocationOnScreen(location)
                    val e = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL,
                        location[0].toFloat(),
                        location[1].toFloat(),
                        0
                    )

                    cancel = true
                    return dispatchTouchEvent(e)
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    override fun performClick(): Boolean {
        if (isEnabled) return super.performClick()
        return false
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = when {
            enabled -> 1f
            else -> 0.5f
        }
    }
}
