/*
 * A microphone image button that fades to half opacity while pressed and back when released or
 * cancelled, and clicks only on a release inside its bounds.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
class MicrophoneButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MainImageButton(context, attrs, defStyleAttr) {
    private val fromAlpha = 0.5f
    private val toAlpha = 1.0f
    private val duration = 300L

    init {
        alpha = toAlpha
        setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_microphone))
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (!isEnabled) return false

        // MOVE and other actions return false, yet MainImageButton still recomputes inFocus on
        // each MOVE, so a finger that leaves and comes back inside before UP still clicks.
        return when (event?.action) {
            // Returning true on DOWN keeps the rest of the gesture coming to this view.
            MotionEvent.ACTION_DOWN -> {
                animate().setDuration(duration).alpha(fromAlpha)
                true
            }
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                animate().setDuration(duration).alpha(toAlpha)
                // CANCEL restores alpha like UP; a click fires only on UP with the finger still
                // inside the bounds.
                if (event?.action == MotionEvent.ACTION_UP && inFocus) {
                    performClick()
                }
                true
            }
            else -> false
        }
    }
}
