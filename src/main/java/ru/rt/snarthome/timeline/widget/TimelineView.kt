/*
 * Draws a horizontal, zoomable time ruler centred on a play position and turns touch gestures into
 * position and scale changes. Time maps to x through getTimeInPixel, and the visible range is half
 * the view width on each side of currentTimeMillis. redraw slices the events and archive-fragment
 * caches to that range and then invalidates. onDraw paints the band, archive, events, pins and
 * centre marker in that order. Drags and pinches arrive as onMove and onScale, which update state
 * and notify the OnTimelineChangeListener, while onPositionChanged schedules a delayed notice on a
 * background HandlerThread that is posted back to the main thread.
 */
package ru.rt.snarthome.timeline.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

import androidx.annotation.ColorInt
import androidx.core.view.GestureDetectorCompat

import java.util.TimeZone

import kotlin.math.abs

import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.toDp
import ru.rt.snarthome.timeline.widget.event.EventsCache
import ru.rt.snarthome.timeline.widget.event.TimelineEvent
import ru.rt.snarthome.timeline.widget.fragment.FragmentsCache
import ru.rt.snarthome.timeline.widget.fragment.TimelineFragment

/**
 * Serves as its own gesture callback and events-cache listener; the cache fields below receive
 * this view before the init block has run.
 */
class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), GestureListener.OnGestureListener, EventsCache.EventsListener,
    FragmentsCache.FragmentsListener {

    companion object {
        /**
         * Верхний и Нижний Отступ
         */
        private val DEFAULT_BASELINE_TOP = 12.getDp().toFloat()
        /**
         * The band is 16 getDp units tall below DEFAULT_BASELINE_TOP; the base layer, archive and
         * event bars all share these vertical bounds, and drawMainPin repeats the same 12 and 16
         * values.
         */
        private val DEFAULT_BASELINE_BOTTOM = DEFAULT_BASELINE_TOP + 16.getDp()
        /**
         * Turns a pin interval given in minutes into milliseconds in getTimeInPixel and drawPins.
         */
        private const val MILLIS_IN_MINUTE = 60_000
        private const val DEFAULT_TEXT_SIZE = 12f
        /**
         * Message code handled by the delayedExecutor callback; setCurrentPlayPosition also checks
         * for it to drop external positions while such a message is pending.
         */
        private const val ON_PLAY_POSITION_CHANGED = 1
        /**
         * Compared against a difference of epoch milliseconds in drawArchive, so it means two
         * minutes: a live last fragment whose clamped end is that close to the clock is stretched
         * to now.
         */
        private const val FRAGMENTS_CHECK_DURATION = 120_000

    }

    /**
     * Overwritten with the visible range start on every getStartRangeTime call, which includes
     * every redraw; assigning it from outside does not move the view, because the range is always
     * recomputed from currentTimeMillis.
     */
    var startTime = 0L

    /**
     * Overwritten with the visible range end by every getEndRangeTime call, in the same way as
     * startTime.
     */
    var endTime = 0L

    /**
     * Read only by drawArchive, to decide whether the last fragment may be drawn up to the current
     * clock.
     */
    var live: Boolean = true

    /**
     * The marker, base-layer and archive colors are copied into their paints once in init, so
     * later assignments to those three do not reach the paints; the four pin colors are read again
     * each time a pin is drawn.
     */
    @ColorInt
    var positionMarkerColor: Int = 0

    @ColorInt
    var timelineBaseLayerColor: Int = 0

    @ColorInt
    var timelineMainPinColor: Int = 0

    @ColorInt
    var timelineSecondaryPinColor: Int = 0

    @ColorInt
    var timelineArchiveColor: Int = 0

    @ColorInt
    var timelineMainPinColorDisabled: Int = 0

    @ColorInt
    var timelineSecondaryPinColorDisabled: Int = 0

    /**
     * An integer; drawPositionMarker halves it with integer division, so an odd value loses half a
     * pixel.
     */
    private val defaultPositionMarkerWidth = 2.getDp()
    private val positionMarkerPaint: Paint
    private val baseLayerPaint: Paint
    private val mainPinPaint: Paint
    private val secondaryPinPaint: Paint
    private val pinTextPaint: Paint
    /**
     * Play position in epoch milliseconds, drawn at the horizontal centre; every range, pixel and
     * pin calculation is relative to it.
     */
    private var currentTimeMillis = System.currentTimeMillis()
    private var currentScale: TimelineScale = TimelineScale.STATE_4
    /**
     * Spacing between secondary pins, kept by switchScales between the current scale's min and max
     * interval; together with currentScale.secondaryPin it fixes how many milliseconds one pixel
     * covers.
     */
    private var currentPinIntervalDp: Float = currentScale.minIntervalDp

    private val gestureListener: GestureListener
    private val gestureDetector: GestureDetectorCompat
    private val scaleGestureDetector: ScaleGestureDetector
    /**
     * True while the latest touch action is down, move or pointer down; setCurrentPlayPosition
     * ignores external positions while it holds.
     */
    private var motionInProgress = false
    /**
     * Records that the parent was asked not to intercept, so the request is released exactly once
     * on up or cancel.
     */
    private var disallowInterceptRequested = false

    private val eventsCache = EventsCache(this)
    private val eventsPaint: Paint
    /**
     * Built while the view still has zero width, so this first slice covers only the instant
     * currentTimeMillis; redraw replaces it once the view is laid out.
     */
    private var eventsCacheInterval = eventsCache
        .getEvents(getStartRangeTime(), getEndRangeTime())

    private val fragmentsCache = FragmentsCache(this)
    /**
     * Like eventsCacheInterval, first built for a zero-width range and replaced by redraw.
     */
    private var fragmentsCacheInterval = fragmentsCache
        .getFragments(getStartRangeTime(), getEndRangeTime())
    private val archivePaint: Paint

    private var onTimelineChangeListener: OnTimelineChangeListener? = null
    /**
     * Used only to bring the delayed position notice from the background thread back to the main
     * thread.
     */
    private val mainLooperHandler = Handler(Looper.getMainLooper())
    private var remoteThread: HandlerThread? = null
    /**
     * Created on first access, which starts the HandlerThread and keeps it in remoteThread for
     * onDestroyView. The posted block reads currentTimeMillis and the range at the moment it runs
     * on the main thread, not at the moment it was scheduled.
     */
    private val delayedExecutor by lazy {
        val handlerThread = HandlerThread("TimelineRemoteThread").apply { start() }.also { remoteThread = it }
        DelayedExecutor(myLooper = handlerThread.looper) { msgWhat, _ ->
            when (msgWhat) {
                ON_PLAY_POSITION_CHANGED -> mainLooperHandler.post {
                    onTimelineChangeListener?.onPlayPositionChanged(
                        playPosition = currentTimeMillis,
                        startTimeRange = getStartRangeTime(),
                        endTimeRange = getEndRangeTime()
                    )
                }
            }
        }
    }

    /**
     * Raw offset used for pin labels only when currentTimeZone is null; setTimeZone sets both
     * together.
     */
    private var timeZoneOffset: Int? = null
    private var currentTimeZone: TimeZone? = null

    init {
        // The colors must be assigned before the paints below, because each paint copies its color
        // at creation.
        val attr = TimelineAttributes(context, attrs)
        positionMarkerColor = attr.positionMarkerColor
        timelineBaseLayerColor = attr.timelineBaseLayerColor
        timelineMainPinColor = attr.timelineMainPinColor
        timelineSecondaryPinColor = attr.timelineSecondaryPinColor
        timelineArchiveColor = attr.timelineArchiveColor
        timelineMainPinColorDisabled = attr.timelineMainPinColorDisabled
        timelineSecondaryPinColorDisabled = attr.timelineSecondaryPinColorDisabled

        positionMarkerPaint = Paint().apply {
            style = Paint.Style.FILL
            color = positionMarkerColor
            isAntiAlias = true
        }

        baseLayerPaint = Paint().apply {
            style = Paint.Style.FILL
            color = timelineBaseLayerColor
            isAntiAlias = true
        }

        mainPinPaint = Paint().apply {
            style = Paint.Style.FILL
            // Stroke width is what gives the drawLine pins their thickness; the FILL style has no
            // effect on lines.
            strokeWidth = 1.getDp() * 1.5f
            color = timelineMainPinColor
            isAntiAlias = true
        }

        secondaryPinPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = 1.getDp() * 1.5f
            color = timelineSecondaryPinColor
            isAntiAlias = true
        }

        // Labels are centred on the pin x; the size is 12 sp converted to pixels with the display
        // metrics, so it follows the system font scale.
        pinTextPaint = TextPaint().apply {
            color = timelineMainPinColor
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE, resources.displayMetrics
            )
            isAntiAlias = true
        }

        // One GestureListener feeds both detectors and receives this view as its
        // OnGestureListener.
        gestureListener = GestureListener(this)
        gestureDetector = GestureDetectorCompat(context, gestureListener).apply {
            setIsLongpressEnabled(false)
        }
        scaleGestureDetector = ScaleGestureDetector(context, gestureListener)

        // No color is set here; drawEvents assigns one per event.
        eventsPaint = Paint().apply {
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        archivePaint = Paint().apply {
            style = Paint.Style.FILL
            color = timelineArchiveColor
            isAntiAlias = true
        }
    }

    /**
     * Fills the whole canvas width between the band bounds; a null canvas draws nothing.
     */
    private fun drawTimelineBaseLayer(canvas: Canvas?) {
        val width = canvas?.width?.toFloat() ?: 0f
        val left = 0f
        canvas?.drawRect(left, DEFAULT_BASELINE_TOP, width, DEFAULT_BASELINE_BOTTOM, baseLayerPaint)
    }

    /**
     * Each fragment is clamped to the visible range and converted to x as (time - range start) /
     * ms per pixel. Example: range start 1,000,000, 6,000 ms per pixel, a fragment from 1,060,000
     * to 1,120,000 draws from x 10 to x 20.
     */
    private fun drawArchive(canvas: Canvas?) {
        val pixelInTime = getTimeInPixel()
        val startTime = getStartRangeTime()
        val endTime = getEndRangeTime()
        fragmentsCacheInterval.forEachIndexed { i, fragment ->
            val startNotification = if (fragment.since < startTime) startTime else fragment.since
            val nowTime = System.currentTimeMillis()
            val fragmentTill = if (fragment.till > endTime) endTime else fragment.till
            // Only the last fragment, only in live mode and only when its clamped end is within
            // two minutes of now is extended to System.currentTimeMillis, so a live archive
            // reaches the present without waiting for new fragments.
            val fragmentEndTime = if (live && i == fragmentsCacheInterval.lastIndex
                && abs(nowTime - fragmentTill) < FRAGMENTS_CHECK_DURATION
            ) {
                nowTime
            } else {
                fragmentTill
            }

            val startNotificationToPixels = (startNotification - startTime) / pixelInTime
            val endNotificationToPixels = (fragmentEndTime - startTime) / pixelInTime

            canvas?.drawRect(
                startNotificationToPixels, DEFAULT_BASELINE_TOP,
                endNotificationToPixels, DEFAULT_BASELINE_BOTTOM, archivePaint
            )
        }
    }

    /**
     * Draws each event as a bar in the band, clamped to the visible range with the same pixel
     * mapping as drawArchive.
     */
    private fun drawEvents(canvas: Canvas?) {
        val pixelInTime = getTimeInPixel()
        val startTime = getStartRangeTime()
        val endTime = getEndRangeTime()
        eventsCacheInterval.forEach { event ->
            val startDateEvent = event.dateBegin ?: return@forEach
            val endDateEvent = event.dateEnd ?: return@forEach
            // No-translation events are not drawn as bars; getCurrentPinColor uses them instead to
            // give pins their disabled color.
            if (event.isNoTranslationEvent) {
                return@forEach
            }
            val startEvent = if (startDateEvent < startTime) startTime else startDateEvent
            val endEvent = if (endDateEvent > endTime) endTime else endDateEvent
            val startEventToPixels = (startEvent - startTime) / pixelInTime
            val endEventToPixels = (endEvent - startTime) / pixelInTime

            val color = event.color
            // A null event color leaves the paint with whatever color the previous event set.
            color?.let { eventsPaint.color = it.toInt() }

            canvas?.drawRect(
                startEventToPixels, DEFAULT_BASELINE_TOP,
                endEventToPixels, DEFAULT_BASELINE_BOTTOM, eventsPaint
            )
        }
    }

    /**
     * Main pins берутся от текущего playPosition
     */
    private fun drawPins(canvas: Canvas?) {
        val width = canvas?.width ?: 0
        val zeroPoint = width / 2
        // Pixels per millisecond, the inverse of getTimeInPixel.
        val minutePixel = 1 * currentPinIntervalDp.getDp() / (currentScale.secondaryPin * MILLIS_IN_MINUTE)

        var previousMinute: Long? = null
        // Walks every pixel column from 0 to width inclusive, maps it to a time, and draws at most
        // one pin per minute of day.
        for (xPoint in 0..width) {
            // Despite the name, this is an offset in milliseconds from the centre, truncated
            // toward zero. Example: width 1080, zeroPoint 540, 6,000 ms per pixel: column 550
            // gives 10 × 6,000 = 60,000 ms after currentTimeMillis.
            val currentMinuteViaZeroPoint = ((xPoint - zeroPoint) / minutePixel).toInt()
            val currentMinute = currentTimeMillis + currentMinuteViaZeroPoint
            val currentMinuteInMinutes = TimeUtils.getMinutesOfDay(currentMinute)

            // Columns in the same minute as the last drawn pin are skipped, so a wide minute never
            // gets two pins.
            if (previousMinute != null && previousMinute == currentMinuteInMinutes) {
                if (xPoint == width) {
                    break
                }
                continue
            }

            // Uses the zone's offset at that instant, so daylight saving is applied, and falls
            // back to timeZoneOffset when no zone is set.
            val currentTimeStr = TimeUtils.getShortTime(
                currentMinute,
                currentTimeZone?.getOffset(currentMinute) ?: timeZoneOffset.or0()
            )
            // Main pins take precedence. Example: with mainPin 60 and secondaryPin 10, minute 120
            // is drawn as a main pin and minute 130 as a secondary pin.
            if (currentMinuteInMinutes % currentScale.mainPin == 0L) {
                drawMainPin(canvas, xPoint.toFloat(), currentTimeStr, currentMinute)
                // previousMinute changes only when a pin is drawn, so a non-pin minute is checked
                // again on each of its columns.
                previousMinute = currentMinuteInMinutes
            } else if (currentMinuteInMinutes % currentScale.secondaryPin == 0L) {
                drawSecondaryPin(canvas, xPoint.toFloat(), currentMinute)
                previousMinute = currentMinuteInMinutes
            }
            if (xPoint == width) {
                break
            }
        }
    }

    /**
     * The line and its label share the color from getCurrentPinColor; the label baseline is 24
     * getDp below the pin bottom, 52 from the top.
     */
    private fun drawMainPin(canvas: Canvas?, xCoordinate: Float, text: String, time: Long) {
        val top = 12.getDp().toFloat()
        val bottom = top + 16.getDp()

        mainPinPaint.color = getCurrentPinColor(time, timelineMainPinColor, timelineMainPinColorDisabled)
        canvas?.drawLine(xCoordinate, top, xCoordinate, bottom, mainPinPaint)
        val textYcoordinates = bottom + 24.getDp()
        pinTextPaint.color = getCurrentPinColor(time, timelineMainPinColor, timelineMainPinColorDisabled)
        canvas?.drawText(text, xCoordinate, textYcoordinates, pinTextPaint)
    }

    /**
     * Secondary ticks are shorter, spanning 24 to 28 getDp, and carry no label.
     */
    private fun drawSecondaryPin(canvas: Canvas?, xCoordinate: Float, time: Long) {
        val top = 24.getDp().toFloat()
        val bottom = top + 4.getDp()
        secondaryPinPaint.color = getCurrentPinColor(time, timelineSecondaryPinColor, timelineSecondaryPinColorDisabled)
        canvas?.drawLine(xCoordinate, top, xCoordinate, bottom, secondaryPinPaint)
    }

    /**
     * Marker spans 4 to 36 getDp vertically, centred at width / 2, and is drawn last so it sits
     * over every other layer.
     */
    private fun drawPositionMarker(canvas: Canvas?) {
        val width = canvas?.width ?: 0
        val center = (width / 2).toFloat()
        val halfMarkerWidth = (defaultPositionMarkerWidth / 2).toFloat()
        val left = center - halfMarkerWidth
        val right = center + halfMarkerWidth
        val top = 4.getDp().toFloat()
        val bottom = top + 32.getDp()
        canvas?.drawRect(left, top, right, bottom, positionMarkerPaint)
    }

    /**
     * A pin is active only if its time is not after now and lies in no no-translation event, with
     * both bounds inclusive. A missing date counts as 0, so an event without dateEnd never matches
     * a positive time, and every future pin is inactive.
     */
    private fun getCurrentPinColor(time: Long, activeColor: Int, inactiveColor: Int): Int {
        val hasNoTranslation = eventsCacheInterval.find {
            if (it.isNoTranslationEvent) {
                val startEvent = it.dateBegin ?: 0L
                val endEvent = it.dateEnd ?: 0L
                return@find (time <= endEvent && startEvent <= time)
            }
            return@find false
        } != null
        val current = System.currentTimeMillis()

        return if (time <= current && !hasNoTranslation) activeColor else inactiveColor
    }

    /**
     * Half the view width in whole pixels, times ms per pixel, back from the centre. Example:
     * width 1080, 6,000 ms per pixel gives 540 × 6,000 = 3,240,000 ms before currentTimeMillis. A
     * zero width gives a zero-length range.
     */
    private fun getStartRangeTime(): Long {
        val width = width / 2
        startTime = currentTimeMillis - (width * getTimeInPixel()).toLong()
        return startTime
    }

    /**
     * Mirrors getStartRangeTime forward from the centre and writes endTime as a side effect.
     */
    private fun getEndRangeTime(): Long {
        val width = width / 2
        endTime = currentTimeMillis + (width * getTimeInPixel()).toLong()
        return endTime
    }

    /**
     * Milliseconds per pixel. Example: secondaryPin 10 minutes and a getDp result of 100 give
     * 600,000 / 100 = 6,000 ms per pixel.
     */
    private fun getTimeInPixel(): Float {
        return currentScale.secondaryPin * MILLIS_IN_MINUTE / currentPinIntervalDp.getDp()
    }

    /**
     * The early return skips the redraw and every listener call when the position has not changed.
     */
    private fun setPlayPosition(time: Long) {
        if (time == currentTimeMillis) {
            return
        }
        currentTimeMillis = time
        redraw()

        val timeFrom = getStartRangeTime()
        val timeTo = getEndRangeTime()
        val duration = timeTo - timeFrom
        // Prefetches half the visible duration on each side. Example: visible 1,000,000 to
        // 1,200,000 requests 900,000 to 1,300,000.
        val prefetchedDuration = duration / 2
        val prefetchedTimeFrom = timeFrom - prefetchedDuration
        val prefetchedTimeTo = timeTo + prefetchedDuration
        // The listener fires only when the visible range leaves the last requested window. Both
        // bounds start at 0, so for positive times the first call always fires because
        // prevIntervalEnd is below timeTo.
        if (prevIntervalStart > timeFrom || prevIntervalEnd < timeTo) {
            onTimelineChangeListener?.onSetNewPosition(currentTimeMillis, prefetchedTimeFrom, prefetchedTimeTo)
            prevIntervalStart = prefetchedTimeFrom
            prevIntervalEnd = prefetchedTimeTo
        }
    }

    /**
     * Adds the converted pinch factor to the pin spacing. Above the current scale's max, it moves
     * to the next scale at that scale's min; below the min, it moves to the previous scale at its
     * max. STATE_1 clamps at its min, and STATE_6 ignores growth.
     */
    private fun switchScales(scaleFactor: Float) {
        val calculatedDp = currentPinIntervalDp + scaleFactor.toDp
        when (currentScale) {
            TimelineScale.STATE_1 -> {
                when {
                    calculatedDp > TimelineScale.STATE_1.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_2
                        currentPinIntervalDp = currentScale.minIntervalDp
                        redraw()
                    }
                    calculatedDp >= TimelineScale.STATE_1.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_1.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_1.minIntervalDp -> {
                        currentPinIntervalDp = TimelineScale.STATE_1.minIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
            TimelineScale.STATE_2 -> {
                when {
                    calculatedDp > TimelineScale.STATE_2.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_3
                        currentPinIntervalDp = currentScale.minIntervalDp
                        redraw()
                    }
                    calculatedDp >= TimelineScale.STATE_2.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_2.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_2.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_1
                        currentPinIntervalDp = currentScale.maxIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
            TimelineScale.STATE_3 -> {
                when {
                    calculatedDp > TimelineScale.STATE_3.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_4
                        currentPinIntervalDp = currentScale.minIntervalDp
                        redraw()
                    }
                    calculatedDp >= TimelineScale.STATE_3.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_3.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_3.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_2
                        currentPinIntervalDp = currentScale.maxIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
            TimelineScale.STATE_4 -> {
                when {
                    calculatedDp > TimelineScale.STATE_4.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_5
                        currentPinIntervalDp = currentScale.minIntervalDp
                        redraw()
                    }
                    calculatedDp >= TimelineScale.STATE_4.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_4.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_4.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_3
                        currentPinIntervalDp = currentScale.maxIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
            TimelineScale.STATE_5 -> {
                when {
                    calculatedDp > TimelineScale.STATE_5.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_6
                        currentPinIntervalDp = currentScale.minIntervalDp
                        redraw()
                    }
                    calculatedDp >= TimelineScale.STATE_5.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_5.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_5.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_4
                        currentPinIntervalDp = currentScale.maxIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
            TimelineScale.STATE_6 -> {
                when {
                    // STATE_6 is the last scale, so spacing above its max is dropped and nothing
                    // is redrawn.
                    calculatedDp > TimelineScale.STATE_6.maxIntervalDp -> {
                        // ignore
                    }
                    calculatedDp >= TimelineScale.STATE_6.minIntervalDp &&
                            calculatedDp <= TimelineScale.STATE_6.maxIntervalDp -> {
                        currentPinIntervalDp = calculatedDp
                        redraw()
                    }
                    calculatedDp < TimelineScale.STATE_6.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_5
                        currentPinIntervalDp = currentScale.maxIntervalDp
                        redraw()
                    }
                    else -> {
                        // ignore
                    }
                }
            }
        }
    }

    /**
     * The last window reported through onSetNewPosition, in epoch milliseconds.
     */
    private var prevIntervalStart: Long = 0
    private var prevIntervalEnd: Long = 0

    /**
     * Order is paint order: each layer covers the one before, so events sit over the archive and
     * the marker over everything.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTimelineBaseLayer(canvas)
        drawArchive(canvas)
        drawEvents(canvas)
        drawPins(canvas)
        drawPositionMarker(canvas)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Uses event.action and runs before the enabled check, so the flag is also updated for a
        // disabled view.
        motionInProgress = event.action in listOf(
            MotionEvent.ACTION_DOWN,
            MotionEvent.ACTION_MOVE,
            MotionEvent.ACTION_POINTER_DOWN
        )

        if (!isEnabled) {
            return super.onTouchEvent(event)
        }

        // Kotlin's or does not short-circuit, so all three detectors see every event even after
        // one has consumed it.
        var eventConsumed = scaleGestureDetector.onTouchEvent(event)
        eventConsumed = eventConsumed or gestureDetector.onTouchEvent(event)
        eventConsumed = eventConsumed or gestureListener.checkMotionFinished(event)

        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                if (eventConsumed) {
                    // The parent is asked to keep its hands off only when a detector took the down
                    // event.
                    parent.requestDisallowInterceptTouchEvent(true)
                    disallowInterceptRequested = true
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (disallowInterceptRequested) {
                    parent.requestDisallowInterceptTouchEvent(false)
                    disallowInterceptRequested = false
                }
            }
        }

        return eventConsumed
    }

    /**
     * Converts the drag distance to time at the current ms per pixel and truncates it to Int.
     * Example: 6,000 ms per pixel and distanceX 2.5 move the position 15,000 ms later; a negative
     * distance moves it earlier.
     */
    override fun onMove(distanceX: Float) {
        val time = (getTimeInPixel() * distanceX).toInt()
        val previousPlayPosition = currentTimeMillis
        val newPlayPosition = previousPlayPosition + time
        setPlayPosition(newPlayPosition)
        // onScroll fires only for a real change; a drag shorter than one millisecond's worth of
        // pixels truncates to 0 and is dropped.
        if (newPlayPosition != previousPlayPosition) {
            onTimelineChangeListener?.onScroll(
                playPosition = newPlayPosition,
                startTimeRange = getStartRangeTime(),
                endTimeRange = getEndRangeTime()
            )
        }
    }

    /**
     * Notifies after every pinch step, even when switchScales changed nothing.
     */
    override fun onScale(scaleFactor: Float) {
        switchScales(scaleFactor)
        onTimelineChangeListener?.onScale(
            startTimeRange = getStartRangeTime(),
            endTimeRange = getEndRangeTime()
        )
    }

    /**
     * Stops any pending request and starts a new ON_PLAY_POSITION_CHANGED request with 800, so the
     * notice depends on the latest call.
     */
    override fun onPositionChanged() {
        delayedExecutor.apply {
            stop()
            start(ON_PLAY_POSITION_CHANGED, 800)
        }
    }

    /**
     * External positions are dropped while a finger is down or a delayed notice is pending, so
     * playback updates do not fight the user's drag.
     */
    fun setCurrentPlayPosition(time: Long) {
        if (!motionInProgress && !delayedExecutor.hasMessages(ON_PLAY_POSITION_CHANGED)) {
            setPlayPosition(time)
        }
    }

    /**
     * Takes the zone from the first DateTime received while no offset is known; later zones are
     * ignored unless setTimeZone is called.
     */
    fun setCurrentPlayPosition(time: DateTime) {
        if (timeZoneOffset == null) {
            val timeZone = time.chronology.zone.toTimeZone()
            setTimeZone(timeZone)
        }
        if (!motionInProgress && !delayedExecutor.hasMessages(ON_PLAY_POSITION_CHANGED)) {
            setPlayPosition(time.millis)
        }
    }

    fun getCurrentPlayPosition(): Long {
        return currentTimeMillis
    }

    fun getScale(): TimelineScale {
        return currentScale
    }

    fun getPinInterval(): Float {
        return currentPinIntervalDp
    }

    /**
     * Sets both values as given, without checking the spacing against the scale's bounds and
     * without notifying the listener.
     */
    fun setScale(scale: TimelineScale, pinInterval: Float) {
        currentScale = scale
        currentPinIntervalDp = pinInterval
        redraw()
    }

    fun setTimeZone(timeZone: TimeZone) {
        // The zone's offset at each pin time, daylight saving included, is applied only to the pin
        // label text.
        timeZoneOffset = timeZone.rawOffset
        currentTimeZone = timeZone
    }


    /**
     * Replaces the whole fragment set rather than merging into it.
     */
    fun setArchiveFragments(fragments: List<TimelineFragment>) {
        fragmentsCache.clear()
        fragmentsCache.addFragments(fragments)
        redraw()
    }

    fun clearFragmentsCache() {
        fragmentsCache.clear()
        redraw()
    }

    fun setListener(listener: OnTimelineChangeListener) {
        onTimelineChangeListener = listener
    }

    /**
     * Each step enters the next scale at its minimum spacing; at STATE_6 nothing changes, but the
     * listener is still notified.
     */
    fun scaleZoomIn() {
        when (currentScale) {
            TimelineScale.STATE_1 -> {
                currentScale = TimelineScale.STATE_2
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_2 -> {
                currentScale = TimelineScale.STATE_3
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_3 -> {
                currentScale = TimelineScale.STATE_4
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_4 -> {
                currentScale = TimelineScale.STATE_5
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_5 -> {
                currentScale = TimelineScale.STATE_6
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_6 -> {
                // Ignore
            }
        }
        onTimelineChangeListener?.onScale(
            startTimeRange = getStartRangeTime(),
            endTimeRange = getEndRangeTime()
        )
    }

    /**
     * Each step enters the previous scale at its minimum spacing, unlike a pinch, which enters at
     * the maximum; at STATE_1 only the listener call runs.
     */
    fun scaleZoomOut() {
        when (currentScale) {
            TimelineScale.STATE_1 -> {
                // Ignore
            }
            TimelineScale.STATE_2 -> {
                currentScale = TimelineScale.STATE_1
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_3 -> {
                currentScale = TimelineScale.STATE_2
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_4 -> {
                currentScale = TimelineScale.STATE_3
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_5 -> {
                currentScale = TimelineScale.STATE_4
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
            TimelineScale.STATE_6 -> {
                currentScale = TimelineScale.STATE_5
                currentPinIntervalDp = currentScale.minIntervalDp
                redraw()
            }
        }
        onTimelineChangeListener?.onScale(
            startTimeRange = getStartRangeTime(),
            endTimeRange = getEndRangeTime()
        )
    }

    /**
     * Unlike addEvents, this adds the event without checking its dates.
     */
    fun addEvent(event: TimelineEvent) {
        eventsCache.addEvents(listOf(event))
        redraw()
    }

    fun setEvents(events: List<TimelineEvent>) {
        eventsCache.clear()
        eventsCache.addEvents(events)
        redraw()
    }

    fun addEvents(events: List<TimelineEvent>) {
        // Keeps every event with at least one date, wherever it lies, so events spanning or
        // outside the visible range are cached too. An event with both dates null is not added.
        eventsCache.addEvents(events.filter {
            it.dateBegin != null || it.dateEnd != null
        })
        redraw()
    }

    fun deleteEvent(idOrUuid: String?) {
        eventsCache.delete(idOrUuid)
        redraw()
    }

    /**
     * Must run after any change to the position, scale or caches, because onDraw reads only these
     * slices and never the caches themselves.
     */
    private fun redraw() {
        eventsCacheInterval = eventsCache.getEvents(getStartRangeTime(), getEndRangeTime())
        fragmentsCacheInterval = fragmentsCache.getFragments(getStartRangeTime(), getEndRangeTime())
        invalidate()
    }

    /**
     * Cache callback: rebuilds the visible slices and schedules a draw.
     */
    override fun eventsChanged() {
        redraw()
    }

    /**
     * Clearing the listener first turns any main-thread notice that is already posted into a
     * no-op. Touching delayedExecutor here creates its thread if it never existed, and quitSafely
     * then ends that thread.
     */
    fun onDestroyView() {
        onTimelineChangeListener = null
        delayedExecutor.stop()
        remoteThread?.quitSafely()
    }
}
