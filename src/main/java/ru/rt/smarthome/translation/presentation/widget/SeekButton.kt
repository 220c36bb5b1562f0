/*
 * Turns a rewind or forward button into a seek control that reports signed seconds: a quick tap
 * reports one step, while holding past a delay reports one step on each repeat tick and the total
 * on release. Touch events drive a three-value state (AWAIT, TAP, HOLD) and a main-looper Handler
 * that posts delayed messages; the handler callbacks move TAP to HOLD and count ticks, and the
 * release branch reads the state, reports, then resets. Styled attributes pick the direction and
 * icon at construction, and enabling or disabling fades the view's alpha.
 */
package ru.rt.smarthome.translation.presentation.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.annotation.IntDef
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import kotlin.annotation.AnnotationRetention

import ru.rt.smarthome.translation.R

@StabilityInferred(parameters = 0)
internal class SeekButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ScaleAnimatedButton(context, attrs, defStyle) {

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(State.AWAIT, State.TAP, State.HOLD)
    private annotation class State {
        companion object {
            const val AWAIT = 0
            const val TAP = 1
            const val HOLD = 2
        }
    }

    @Retention(AnnotationRetention.SOURCE)
    @IntDef(ClickType.TIME_FOR_TAP_EXPIRED, ClickType.HOLD_TICK)
    private annotation class ClickType {
        companion object {
            const val TIME_FOR_TAP_EXPIRED = 1
            const val HOLD_TICK = 2
        }
    }

    private val handler: HoldDetector

    /**
     * Passes itself to the callbacks so they can schedule the next tick; stopTracking drops both
     * kinds of pending message.
     */
    private class HoldDetector(
        private val onTimeForTapExpired: (HoldDetector) -> Unit,
        private val onHoldTick: (HoldDetector) -> Unit
    ) : Handler(Looper.getMainLooper()) {

        /**
         * Milliseconds between hold ticks; delay is the milliseconds from press until a tap
         * becomes a hold.
         */
        private var tickDelay: Long = 300
        private var delay: Long = 500


        override fun handleMessage(msg: Message) {
            when (msg.what) {
                ClickType.TIME_FOR_TAP_EXPIRED -> {
                    onTimeForTapExpired.invoke(this@HoldDetector)
                }

                ClickType.HOLD_TICK -> {


                    onHoldTick.invoke(this@HoldDetector)
                }
            }
        }

        fun trackTap() {
            sendEmptyMessageDelayed(ClickType.TIME_FOR_TAP_EXPIRED, delay)
        }

        fun trackHold() {
            sendEmptyMessageDelayed(ClickType.HOLD_TICK, tickDelay)
        }

        fun stopTracking() {
            removeMessages(ClickType.TIME_FOR_TAP_EXPIRED)
            removeMessages(ClickType.HOLD_TICK)
        }
    }

    private var isLeft: Boolean

    /**
     * Sign applied to every reported value: -1 for the left button, 1 otherwise.
     */
    private val direct get() = if (isLeft) -1 else 1
    private var currentSeekTimeSec = 0
    /**
     * Signed running total, e.g. left button, seekTimeSec 10 and three hold ticks gives -30.
     */
    private val currentSeekTime get() = currentSeekTimeSec * direct

    var seekTimeSec = 10

    private var state: Int = State.AWAIT
    var onTap: ((Int) -> Unit)? = null
    var onTapEvent: ((Boolean) -> Unit)? = null

    var onLongTap: ((Int) -> Unit)? = null
    var onHoldStart: (() -> Unit)? = null
    var onUpAfterHold: ((Int) -> Unit)? = null

    companion object {
        private const val ENABLED_DURATION = 300L

    }

    /**
     * Turns the base class press fade on by default for seek buttons.
     */
    override var useFade = true

    private var isEvent = false

    init {
        handler = HoldDetector({
            // Only a press still in TAP becomes a hold; a release before 500 ms has already
            // removed this message.
            if (state == State.TAP) {
                state = State.HOLD
                onHoldStart?.invoke()
                it.trackHold()

            }
        }, {
            if (state == State.HOLD) {
                // Each tick adds one step to the total but reports only that step, e.g. -10 per
                // tick on the left button.
                currentSeekTimeSec += seekTimeSec
                onLongTap?.invoke(seekTimeSec * direct)
                it.trackHold()
            }
        })

        val a = context.obtainStyledAttributes(attrs, R.styleable.SeekButton)
        // Defaults are left true and event false, so a button with no attributes rewinds and shows
        // the rewind icon.
        isLeft = a.getBoolean(R.styleable.SeekButton_left, true)
        isEvent = a.getBoolean(R.styleable.SeekButton_event, false)
        val drawable = if (isEvent) {
            if (isLeft) R.drawable.ic_translation_event_play_previous_active
            else R.drawable.ic_translation_event_play_next_active
        } else {
            if (isLeft) R.drawable.ic_rewind else R.drawable.ic_forward
        }
        a.recycle()
        setImageDrawable(ContextCompat.getDrawable(context, drawable))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Each down starts the 500 ms tap timer; the state goes back to AWAIT on every up
                // or cancel.
                state = State.TAP
                handler.trackTap()
            }

            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_UP -> {
                // Stopping first means no pending tick or hold switch can fire after release.
                handler.stopTracking()
                when {
                    state == State.TAP && inFocus && event.action == MotionEvent.ACTION_UP -> {
                        // The total was reset on the last release, so a tap reports exactly one
                        // step, e.g. 10 or -10; onTapEvent gets true for the right button.
                        currentSeekTimeSec += (seekTimeSec)
                        onTap?.invoke(currentSeekTime)
                        onTapEvent?.invoke(!isLeft)
                    }

                    // Unlike the tap branch this also runs on cancel, reporting the total built up
                    // by the ticks.
                    state == State.HOLD && inFocus -> {

                        onUpAfterHold?.invoke(currentSeekTime)
                    }

                    else -> {}
                }
                state = State.AWAIT
                currentSeekTimeSec = 0
            }
        }
        // The base class adds the press animation and the click, and returns false for other
        // actions.
        return super.onTouchEvent(event)
    }


    override fun setEnabled(enabled: Boolean) {
        val old = isEnabled
        super.setEnabled(enabled)
        // Alpha animates only on a real change, over 300 ms, to 1 or 0.4.
        if (old != enabled) {
            animate().apply {
                alpha(if (enabled) enabledlpha else disabledAlpha)
                setDuration(ENABLED_DURATION)
                start()
            }
        }
    }

    private var enabledlpha = 1f

    private var disabledAlpha = 0.4f
}
