/*
 * Turns raw touch-detector callbacks into timeline moves and pinch zooms for an OnGestureListener,
 * tracked by a three-state machine. A pinch takes over from a drag, and while it lasts, scroll
 * events are refused. The caller must pass each touch event to checkMotionFinished, which resets
 * the state on release or cancel and reports a finished drag.
 */
package ru.rt.snarthome.timeline.widget

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector

class GestureListener(private val listener: OnGestureListener) :
    GestureDetector.SimpleOnGestureListener(), ScaleGestureDetector.OnScaleGestureListener {

    private enum class MotionState { AWAIT_GESTURE, MOVE_PROCESS, SCALE_PROCESS }

    /**
     * Shared by the scroll and scale callbacks and reset only by onScaleEnd or
     * checkMotionFinished.
     */
    private var motionState = MotionState.AWAIT_GESTURE

    fun checkMotionFinished(motionEvent: MotionEvent?): Boolean {
        if (motionEvent != null &&
            (motionEvent.action == MotionEvent.ACTION_UP
                    || motionEvent.action == MotionEvent.ACTION_CANCEL)
        ) {
            // Only a drag reports onPositionChanged on release; a pinch or a tap ends silently.
            if (motionState == MotionState.MOVE_PROCESS) {
                listener.onPositionChanged()
            }
            motionState = MotionState.AWAIT_GESTURE
            return true
        }
        return false
    }

    /**
     * Returns true so the down event counts as handled and the rest of the gesture is reported.
     */
    override fun onDown(e: MotionEvent): Boolean {
        return true
    }

    override fun onScroll(
        e1: MotionEvent?,
        e2: MotionEvent,
        distanceX: Float,
        @Suppress("UNUSED_PARAMETER") distanceY: Float
    ): Boolean {
        when (motionState) {
            MotionState.AWAIT_GESTURE -> {
                motionState = MotionState.MOVE_PROCESS
                listener.onMove(distanceX)
            }
            MotionState.MOVE_PROCESS -> {
                listener.onMove(distanceX)
            }
            // Drags are ignored until the pinch ends.
            MotionState.SCALE_PROCESS -> return false
        }
        return true
    }

    override fun onFling(
        @Suppress("UNUSED_PARAMETER") e1: MotionEvent?,
        @Suppress("UNUSED_PARAMETER") e2: MotionEvent,
        @Suppress("UNUSED_PARAMETER") velocityX: Float,
        @Suppress("UNUSED_PARAMETER") velocityY: Float
    ): Boolean {
        return true
    }

    override fun onScale(detector: ScaleGestureDetector): Boolean {
        if (motionState == MotionState.SCALE_PROCESS) {
            // The delta passed on is the change in horizontal finger span in pixels since the
            // previous event, e.g. 200 to 230 px apart gives 30; events whose scaleFactor is
            // exactly 1 are skipped.
            if (detector.scaleFactor != 1f)
                listener.onScale(detector.currentSpanX - detector.previousSpanX)
            return true
        }
        return false
    }

    override fun onScaleBegin(@Suppress("UNUSED_PARAMETER") detector: ScaleGestureDetector): Boolean {
        motionState = MotionState.SCALE_PROCESS
        return true
    }

    override fun onScaleEnd(@Suppress("UNUSED_PARAMETER") detector: ScaleGestureDetector) {
        motionState = MotionState.AWAIT_GESTURE
    }

    interface OnGestureListener {
        fun onPositionChanged()
        fun onMove(distanceX: Float)
        fun onScale(scaleFactor: Float)
    }
}
