/*
 * Shows a scrollable, zoomable timeline on a transparent SurfaceView, with drawing handled by a
 * TimelineSurfaceDrawThread that is created when the surface appears and joined when it is
 * destroyed. Touch events go to a scale detector, a gesture detector and a GestureListener, which
 * call back onMove, onScale and onPositionChanged. These callbacks update the draw thread's time
 * and range and pass the changes on to an OnTimelineChangeListener. After a gesture, a
 * DelayedExecutor on a background HandlerThread triggers a play-position report that is posted to
 * the main thread. External setCurrentPlayPosition calls are ignored while a touch is in progress
 * or that report is pending.
 */
package ru.rt.snarthome.timeline.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PixelFormat
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.core.view.GestureDetectorCompat
import org.joda.time.DateTime
import ru.rt.snarthome.timeline.widget.event.TimelineEvent
import java.util.TimeZone

/**
 * Message code that the delayedExecutor callback handles, and that setCurrentPlayPosition checks
 * with hasMessages to block outside updates while a report is queued.
 */
private const val ON_PLAY_POSITION_CHANGED = 1

class TimelineSurfaceView(
    context: Context,
    attributeSet: AttributeSet?,
    defStyleAttr: Int
) : SurfaceView(context, attributeSet, defStyleAttr),
    SurfaceHolder.Callback ,
    GestureListener.OnGestureListener {

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)
    constructor(context: Context) : this(context, null)

    private var drawThread:TimelineSurfaceDrawThread? = null
    private var onTimelineChangeListener:OnTimelineChangeListener? = null

    private val attributes: TimelineAttributes = TimelineAttributes(context, attributeSet)

    /**
     * Set when this view asks its parent not to intercept, so the request is released once, on UP
     * or CANCEL.
     */
    private var disallowInterceptRequested = false
    private var motionInProgress = false

    /**
     * Bounds of the last interval sent through onSetNewPosition; both start at 0, so the first
     * position change sees prevIntervalEnd below any positive endRangeTime and always requests an
     * interval.
     */
    private var prevIntervalStart:Long = 0
    private var prevIntervalEnd:Long = 0

    private val mainLooperHandler = Handler(Looper.getMainLooper())

    /**
     * Lazy, so the thread starts only when delayedExecutor is first used; onDestroyView touches
     * both and therefore creates them if they were never used.
     */
    private val handlerThread: HandlerThread by lazy {
        HandlerThread("TimelineRemoteThread").apply { start() }
    }

    private val delayedExecutor: DelayedExecutor by lazy {
        DelayedExecutor(handlerThread.looper) { what, _ ->
            when (what) {
                // The executor callback runs on handlerThread, so reading draw-thread state and
                // notifying the listener are posted to the main looper; with no draw thread the
                // report falls back to the wall clock and a 0..0 range.
                ON_PLAY_POSITION_CHANGED -> mainLooperHandler.post {
                    val currentTime = drawThread?.currentTimeMillis ?: System.currentTimeMillis()
                    val startRangeTime = drawThread?.startRangeTime ?: 0L
                    val endRangeTime = drawThread?.endRangeTime ?: 0L
                    onTimelineChangeListener?.onPlayPositionChanged(currentTime, startRangeTime, endRangeTime)
                }
            }
        }
    }

    init {
        setZOrderOnTop(true)
        holder.addCallback(this)
        holder.setFormat(PixelFormat.TRANSPARENT)
    }

    private val gestureListener = GestureListener(this)
    private val gestureDetector: GestureDetectorCompat =
        GestureDetectorCompat(context, gestureListener).apply { setIsLongpressEnabled(false) }
    private val scaleGestureDetector = ScaleGestureDetector(context, gestureListener)

    private fun setPlayPosition(newPosition: Long) {
        val currentTimeMillis: Long? = drawThread?.currentTimeMillis

        // A repeated position causes no redraw and no interval request; with no draw thread, the
        // assignment below does nothing and the range reads as 0..0.
        if (newPosition == currentTimeMillis) return

        drawThread?.currentTimeMillis = newPosition
        invalidate()

        val startRangeTime: Long = drawThread?.startRangeTime ?: 0
        val endRangeTime: Long = drawThread?.endRangeTime ?: 0

        // The requested interval is the visible range padded by half its width on each side;
        // a new one is requested only once the visible range leaves the previous one.
        val width = (endRangeTime - startRangeTime) / 2
        val newStartRangeTime = startRangeTime - width
        val newEndRangeTime = endRangeTime + width

        // Example: visible range 10:00–11:00 gives width 30 min and a request for 9:30–11:30;
        // scrolling within that window sends nothing until either visible edge crosses it.
        if (prevIntervalStart > startRangeTime || prevIntervalEnd < endRangeTime) {
            onTimelineChangeListener?.onSetNewPosition(drawThread?.currentTimeMillis ?: 0, newStartRangeTime, newEndRangeTime)
            prevIntervalStart = newStartRangeTime
            prevIntervalEnd = newEndRangeTime
        }
    }

    fun addEvent(event: TimelineEvent) {
        drawThread?.addEvent(event)
    }

    fun addEvents(events: List<TimelineEvent>) {
        drawThread?.addEvents(events)
    }

    fun deleteEvent(idOrUuid:String?) {
        drawThread?.deleteEvent(idOrUuid)
    }

    fun getCurrentPlayPosition(): Long {
        return drawThread?.currentTimeMillis ?: System.currentTimeMillis()
    }

    fun getPinInterval(): Float {
        return drawThread?.pinInterval ?: TimelineSurfaceDrawThread.DEFAULT_SCALE_STATE.minIntervalDp
    }

    fun getScale(): TimelineScale {
        return drawThread?.scale ?: TimelineSurfaceDrawThread.DEFAULT_SCALE_STATE
    }

    fun onDestroyView() {
        delayedExecutor.stop()
        handlerThread.quitSafely()
    }

    override fun onMove(dX: Float) {
        // dX in pixels times time per pixel, truncated toward zero: dX = -12.5 at 1000 ms per
        // pixel gives -12500 ms; with no draw thread the offset is 0 and nothing moves.
        val offset = (dX * (drawThread?.timeInPixel ?: 0f)).toInt()
        val currentTimeMillis = drawThread?.currentTimeMillis ?: System.currentTimeMillis()

        val newTimeMillis = currentTimeMillis + offset

        setPlayPosition(newTimeMillis)

        // onScroll fires only for a non-zero offset; setPlayPosition has already redrawn and may
        // have requested a new interval.
        if (newTimeMillis != currentTimeMillis) {
            onTimelineChangeListener?.onScroll(newTimeMillis, drawThread?.startRangeTime ?: 0, drawThread?.endRangeTime ?: 0)
        }
    }

    override fun onPositionChanged() {
        // Cancels any pending report and queues a fresh one, so a burst of gestures produces only
        // one report after the last one.
        delayedExecutor.apply {
            stop()
            start(ON_PLAY_POSITION_CHANGED, 800)
        }
    }

    override fun onScale(factor: Float) {
        drawThread?.switchScales(factor)
        onTimelineChangeListener?.onScale(drawThread?.startRangeTime ?: 0, drawThread?.endRangeTime ?: 0)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Cleared by any other action such as UP or CANCEL, which reopens setCurrentPlayPosition
        // to outside updates.
        motionInProgress = event.action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_POINTER_DOWN)

        return if (isEnabled) {
            // Every detector sees every event; the results are combined only afterwards, so no
            // detector misses part of a gesture.
            val scaleDetectorResult = scaleGestureDetector.onTouchEvent(event)
            val gestureDetectorResult = gestureDetector.onTouchEvent(event)
            val listenerResult = gestureListener.checkMotionFinished(event)
            val accepted = scaleDetectorResult or gestureDetectorResult or listenerResult

            val action = event.actionMasked
            // Claiming the gesture on DOWN stops a scrolling parent from taking over the
            // horizontal drag.
            if (accepted && (action == MotionEvent.ACTION_DOWN)) {
                parent.requestDisallowInterceptTouchEvent(true)
                disallowInterceptRequested = true
            }
            if ((action == MotionEvent.ACTION_UP ||
                        action == MotionEvent.ACTION_CANCEL) && disallowInterceptRequested) {
                parent.requestDisallowInterceptTouchEvent(false)
                disallowInterceptRequested = false
            }
            accepted
        } else {
            super.onTouchEvent(event)
        }
    }

    fun scaleZoomIn() {
        drawThread?.scaleZoomIn()
        onTimelineChangeListener?.onScale(drawThread?.startRangeTime ?: 0, drawThread?.endRangeTime ?: 0)
    }

    fun scaleZoomOut() {
        drawThread?.scaleZoomOut()
        onTimelineChangeListener?.onScale(drawThread?.startRangeTime ?: 0, drawThread?.endRangeTime ?: 0)
    }

    fun setCurrentPlayPosition(time: Long) {
        // Playback updates are dropped during a touch and until the pending report fires, so the
        // player cannot move the timeline out from under the user.
        if (motionInProgress.not() && delayedExecutor.hasMessages(ON_PLAY_POSITION_CHANGED).not())
            setPlayPosition(time)
    }

    fun setEvents(events: List<TimelineEvent>) {
        drawThread?.setEvents(events)
    }

    fun setListener(listener: OnTimelineChangeListener) {
        onTimelineChangeListener = listener
    }


    fun setScale(scale: TimelineScale, pinInterval: Float) {
        drawThread?.setScale(scale, pinInterval)
    }

    fun setTimeZone(timeZone: TimeZone) {
        // The zone's current offset, daylight saving included.
        drawThread?.timeZoneOffset = timeZone.getOffset(System.currentTimeMillis())
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
        drawThread?.redraw()
    }

    /**
     * A new draw thread is built each time the surface is created, so events, scale and time zone
     * set before this point are not kept.
     */
    override fun surfaceCreated(holder: SurfaceHolder) {
        setWillNotDraw(false)
        drawThread = TimelineSurfaceDrawThread(holder, resources, attributes)
        drawThread?.start()
    }

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        // Keep waiting until the draw thread has finished, even if interrupted.
        var runner = true
        // join blocks the main thread until the draw thread ends; an interruption only makes the
        // loop try again.
        while (runner) {
            try {
                drawThread?.join()
                runner = false
            } catch (e:InterruptedException) {
                e.toString()
            }
        }
    }

    companion object {
        private val TAG = javaClass.simpleName
    }

    fun setCurrentPlayPosition(time: DateTime) {
        // An offset of 0 counts as unset, so the DateTime's own zone is applied; with no draw
        // thread the comparison is null == 0, which is false, and the zone is skipped.
        if (drawThread?.timeZoneOffset == 0) {
            val zone = time.chronology.zone
            setTimeZone(zone.toTimeZone())
        }
        if (motionInProgress.not() && delayedExecutor.hasMessages(ON_PLAY_POSITION_CHANGED).not())
            setPlayPosition(time.millis)
    }
}
