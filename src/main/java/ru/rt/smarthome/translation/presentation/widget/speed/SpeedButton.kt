/*
 * A check button whose state change animates its background drawable and its label's opacity and
 * is reported to registered callbacks. It moves through four states. A press on an unchecked
 * button gives UNCHECKED_DOWN. A release inside the bounds gives CHECKED through performClick.
 * Dragging out sends one synthetic ACTION_CANCEL, which returns it to UNCHECKED.
 * dispatchTouchEvent records in inFocus whether the finger is still inside, onInterceptTouchEvent
 * keeps every event at this view, and onTouchEvent applies the state changes. A tap never unchecks
 * a checked button; only setCheck or setState do that.
 */
package ru.rt.smarthome.translation.presentation.widget.speed

import android.content.Context
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout
import androidx.annotation.IntDef
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import kotlin.annotation.AnnotationRetention
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.translation.R
import ru.rt.smarthome.translation.databinding.MergeSpeedButtonBinding

class SpeedButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = MergeSpeedButtonBinding.inflate(LayoutInflater.from(context), this)
    private val check by lazy { AnimatedVectorDrawableCompat.create(context, R.drawable.anim_tab_speed_check) }
    private val uncheck by lazy { AnimatedVectorDrawableCompat.create(context, R.drawable.anim_tab_speed_uncheck) }

    /**
     * Callbacks get the button, the new checked value and the silence flag passed to setState,
     * which is false for changes made by touch.
     */
    private val onCheckedChange by lazy {
        mutableListOf<(view: SpeedButton, isChecked: Boolean, isSilence: Boolean) -> Unit>()
    }

    @SpeedButtonState
    private var state = SpeedButtonState.UNCHECKED
    /**
     * Tells whether the latest touch point lies inside the bounds captured at ACTION_DOWN. It also
     * decides whether setState fires the unchecked callback.
     */
    private var inFocus = false
    /**
     * Set once a synthetic cancel has been sent for the current gesture, so leaving the bounds
     * cancels at most once per press.
     */
    private var cancel = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.SpeedButton)
        val text = attributes.getString(R.styleable.SpeedButton_android_text)
        val checked = attributes.getBoolean(R.styleable.SpeedButton_android_checked, false)
        attributes.recycle()

        binding.textTextView.alpha = UNCHECKED_ALPHA
        binding.textTextView.text = text

        // No callbacks can be registered yet, so this only shows the check drawable and animates
        // the label from 0.6 to full opacity.
        if (checked) {
            setState(SpeedButtonState.CHECKED, true)
        }
    }

    /**
     * Bounds in parent coordinates, recorded at each ACTION_DOWN. Null until the first press.
     */
    private var rect: Rect? = null

    internal fun addOnCheckedChange(onClickChange: (view: SpeedButton, isChecked: Boolean, isSilence: Boolean) -> Unit) {
        this.onCheckedChange.add(onClickChange)
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        return when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                inFocus = true
                cancel = false
                rect = Rect(left, top, right, bottom)
                super.dispatchTouchEvent(event)
            }

            MotionEvent.ACTION_MOVE -> {
                // event.x and event.y are relative to this view, so adding left and top moves the
                // point into rect's parent coordinates. With left 100 and right 180, x = 90 gives
                // 190, which is outside.
                inFocus = rect?.contains(left + event.x.toInt(), top + event.y.toInt()).orFalse()
                // The finger left the button: cancel the gesture once instead of handling the move
                if (!inFocus && !cancel) {
                    val location = intArrayOf(0, 0)
                    this.getLocationOnScreen(location)
                    cancel = true
                    val e = MotionEvent.obtain(
                        SystemClock.uptimeMillis(),
                        SystemClock.uptimeMillis(),
                        MotionEvent.ACTION_CANCEL,
                        location[0].toFloat(),
                        location[1].toFloat(),
                        0
                    )
                    // The synthetic event goes through the else branch to onTouchEvent, which
                    // moves UNCHECKED_DOWN back to UNCHECKED. inFocus is false at that point, so
                    // no unchecked callback fires.
                    return dispatchTouchEvent(e)
                }
                super.dispatchTouchEvent(event)
            }

            else -> super.dispatchTouchEvent(event)
        }
    }

    // Touches are always handled by the button itself, never by its children
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        // A checked button ignores touches, so a tap cannot uncheck it.
        if (state == SpeedButtonState.CHECKED) {
            return false
        }
        return when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                when (state) {
                    SpeedButtonState.UNCHECKED -> setState(SpeedButtonState.UNCHECKED_DOWN)
                    SpeedButtonState.CHECKED -> setState(SpeedButtonState.CHECKED_DOWN)
                }
                true
            }

            MotionEvent.ACTION_CANCEL -> {
                when (state) {
                    SpeedButtonState.UNCHECKED_DOWN -> setState(SpeedButtonState.UNCHECKED)
                }
                false
            }

            MotionEvent.ACTION_UP -> {
                // A release after the finger left the bounds does not click. Otherwise
                // performClick moves UNCHECKED_DOWN to CHECKED.
                if (inFocus) {
                    performClick()
                }
                true
            }

            else -> false
        }
    }

    override fun performClick(): Boolean {
        super.performClick()
        when (state) {
            SpeedButtonState.UNCHECKED_DOWN -> setState(SpeedButtonState.CHECKED)
            SpeedButtonState.CHECKED_DOWN -> setState(SpeedButtonState.UNCHECKED)
        }
        return true
    }

    fun setCheck(check: Boolean, silence: Boolean) {
        setState(if (check) SpeedButtonState.CHECKED else SpeedButtonState.UNCHECKED, silence)
    }

    internal fun setState(@SpeedButtonState state: Int, silence: Boolean = false) {
        // Setting the current state again does nothing, so repeated calls neither restart
        // animations nor notify callbacks.
        if (this.state != state) {
            val lastState = this.state
            this.state = state
            when (state) {
                SpeedButtonState.CHECKED -> {
                    binding.backgroundButton.setImageDrawable(check)
                    check?.start()
                    // Coming from UNCHECKED_DOWN, the label already faded to full opacity at the
                    // press, so the animation is skipped.
                    if (lastState != SpeedButtonState.UNCHECKED_DOWN) {
                        binding.textTextView.animate().setDuration(DURATION).alpha(CHECKED_ALPHA)
                    }
                    onCheckedChange.forEach { it.invoke(this, true, silence) }
                }

                SpeedButtonState.UNCHECKED_DOWN -> {
                    binding.textTextView.animate().setDuration(DURATION).alpha(CHECKED_ALPHA)
                }

                SpeedButtonState.UNCHECKED -> {
                    binding.backgroundButton.setImageDrawable(uncheck)
                    uncheck?.start()
                    if (lastState != SpeedButtonState.CHECKED_DOWN) {
                        binding.textTextView.animate().setDuration(DURATION).alpha(UNCHECKED_ALPHA)
                    }
                    // The unchecked callback fires only while inFocus is true. A programmatic
                    // uncheck before any touch, while inFocus is still false, notifies no one.
                    if (inFocus) {
                        onCheckedChange.forEach { it.invoke(this, false, silence) }
                    }
                }

                SpeedButtonState.CHECKED_DOWN -> {
                    binding.textTextView.animate().setDuration(DURATION).alpha(UNCHECKED_ALPHA)
                }
            }
        }
    }

    @IntDef(
        SpeedButtonState.UNCHECKED,
        SpeedButtonState.UNCHECKED_DOWN,
        SpeedButtonState.CHECKED,
        SpeedButtonState.CHECKED_DOWN
    )
    @Retention(AnnotationRetention.SOURCE)
    annotation class SpeedButtonState {
        companion object {
            const val UNCHECKED = 1
            const val UNCHECKED_DOWN = 2
            const val CHECKED = 3
            const val CHECKED_DOWN = 4
        }
    }

    companion object {
        private const val DURATION = 300L
        private const val CHECKED_ALPHA = 1F
        private const val UNCHECKED_ALPHA = 0.6F
    }
}
