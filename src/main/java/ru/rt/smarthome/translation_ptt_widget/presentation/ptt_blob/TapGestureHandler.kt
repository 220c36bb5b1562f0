/*
 * Turns raw touch events into press, tap and long-press callbacks for a TapGestureListener.
 * ACTION_DOWN schedules a LONG_PRESS message on the main looper for the down time plus the system
 * long-press timeout. If that fires first, GestureHandler marks the press as long and calls
 * onLongPressDown. ACTION_UP then reports onLongPressUp or onSingleTap, and both UP and CANCEL
 * remove the pending message and end with onUp.
 */
package ru.rt.smarthome.translation_ptt_widget.presentation.ptt_blob

import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration

class TapGestureHandler(private val listener: TapGestureListener) : View.OnTouchListener {

    /**
     * Bound to the main looper, so onLongPressDown runs on the UI thread.
     */
    private val handler: Handler = GestureHandler(this)
    private var isLongPress = false

    interface TapGestureListener {
        fun onDown()
        fun onSingleTap()
        fun onLongPressDown()
        fun onLongPressUp()
        fun onUp()
    }

    /**
     * Handles only LONG_PRESS; any other message code throws.
     */
    private class GestureHandler(private val handler: TapGestureHandler) : Handler(Looper.getMainLooper()) {

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                LONG_PRESS -> {
                    handler.isLongPress = true
                    handler.listener.onLongPressDown()
                }

                else -> throw RuntimeException("Unknown message $msg")
            }
        }
    }

    private fun cancelTaps() {
        handler.removeMessages(LONG_PRESS)
        isLongPress = false
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (event.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                isLongPress = false
                handler.removeMessages(LONG_PRESS)
                // downTime is on the uptime clock that sendEmptyMessageAtTime expects, so the
                // timeout counts from the touch itself, not from when this line runs.
                handler.sendEmptyMessageAtTime(LONG_PRESS, event.downTime + LONGPRESS_TIMEOUT)
                listener.onDown()
            }

            MotionEvent.ACTION_UP -> {
                if (isLongPress) {
                    isLongPress = false
                    listener.onLongPressUp()
                } else {
                    listener.onSingleTap()
                }
                handler.removeMessages(LONG_PRESS)
                listener.onUp()
            }

            // A cancelled long press still gets onLongPressUp so the listener can undo its
            // long-press work; a cancelled short press gets no tap.
            MotionEvent.ACTION_CANCEL -> {
                if (isLongPress) {
                    listener.onLongPressUp()
                }
                cancelTaps()
                listener.onUp()
            }

            else -> {}
        }
        // Consuming every event keeps the rest of the gesture coming to this listener.
        return true
    }

    fun reset() {
        handler.removeMessages(LONG_PRESS)
    }

    companion object {
        private const val LONG_PRESS = 2
        private val LONGPRESS_TIMEOUT = ViewConfiguration.getLongPressTimeout()
    }
}
