/*
 * Renders a horizontal time ruler onto a SurfaceHolder's canvas, centred on currentTimeMillis,
 * with a coloured strip for archive and events, minute ticks with time labels, and a fixed marker
 * in the middle. Each mutator (events, scale, play position, cache callback) changes state and
 * then calls redraw, which runs the whole draw pass synchronously on the calling thread. Each pass
 * first reloads the events EventsCache returns for the visible window, plus the subset flagged
 * isNoTranslationEvent, and the draw helpers read those two lists. The window width in
 * milliseconds follows from the current scale and pin interval through timeInPixel, so
 * startRangeTime, endRangeTime and every pixel position are derived on demand rather than stored.
 */
package ru.rt.snarthome.timeline.widget

import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.text.TextPaint
import android.util.TypedValue
import android.view.SurfaceHolder
import androidx.annotation.ColorInt
import org.joda.time.DateTime
import ru.rt.smarthome.core.domain.utils.TimeUtils
import ru.rt.smarthome.ui.presentation.extensions.getDp
import ru.rt.smarthome.ui.presentation.extensions.dp
import ru.rt.smarthome.ui.presentation.extensions.toDp
import ru.rt.snarthome.timeline.widget.event.EventsCache
import ru.rt.snarthome.timeline.widget.event.TimelineEvent

/**
 * Extends Thread to use run() as the draw pass, but redraw invokes run() directly, so a repaint
 * from a mutator happens on the thread that called it. Registers itself as the cache's listener,
 * so eventsChanged also repaints.
 */
class TimelineSurfaceDrawThread(
    private val surfaceHolder: SurfaceHolder,
    private val resources: Resources,
    attributes: TimelineAttributes,
) :
    Thread(), EventsCache.EventsListener {

    /**
     * Colours are copied from attributes once. The main and secondary pin colours and their
     * disabled variants are read again on every pass by getCurrentPinColor, so reassigning them
     * shows on the next redraw. positionMarkerColor, timelineBaseLayerColor and
     * timelineArchiveColor only feed the paints built in init, so changing them later does not
     * alter those paints.
     */
    @ColorInt
    var positionMarkerColor: Int
    @ColorInt
    var timelineBaseLayerColor: Int
    @ColorInt
    var timelineMainPinColor: Int
    @ColorInt
    var timelineSecondaryPinColor: Int
    @ColorInt
    var timelineArchiveColor: Int
    @ColorInt
    var timelineMainPinColorDisabled: Int
    @ColorInt
    var timelineSecondaryPinColorDisabled: Int

    /**
     * Paints are created once and reused every pass; eventsPaint, mainPinPaint, secondaryPinPaint
     * and pinTextPaint get their colour overwritten while drawing, so between passes they hold
     * whatever the last draw left.
     */
    private val positionMarkerPaint: Paint
    private val baseLayerPaint: Paint
    private val mainPinPaint: Paint
    private val secondaryPinPaint: Paint
    private val pinTextPaint: Paint
    private val eventsPaint: Paint
    private val archivePaint: Paint

    /**
     * Width of the centre marker, split half to each side of the middle column.
     */
    private val defaultPositionMarkerWidth = getDp(2)

    /**
     * Time shown under the centre marker, in epoch milliseconds. Assigning it directly does not
     * repaint; setCurrentPlayPosition does.
     */
    var currentTimeMillis: Long = System.currentTimeMillis()

    /**
     * Starts at DEFAULT_SCALE_STATE; together with currentPinIntervalDp it fixes how many
     * milliseconds one pixel covers.
     */
    private var currentScale = DEFAULT_SCALE_STATE

    /**
     * Spacing between secondary ticks; switchScales keeps it within the current scale's min..max
     * range, moving to a neighbouring scale when it leaves that range.
     */
    private var currentPinIntervalDp = currentScale.minIntervalDp

    /**
     * The cache is given this as its listener, so its change callbacks arrive at eventsChanged.
     */
    private val eventsCache = EventsCache(this)

    /**
     * The zone's current offset, including any daylight-saving adjustment. It is read once
     * here and only changes if a caller assigns it.
     */
    var timeZoneOffset = DateTime.now().let { it.zone.getOffset(it) }

    /**
     * Initialised in declaration order after currentTimeMillis, currentScale, currentPinIntervalDp
     * and eventsCache, all of which startRangeTime and endRangeTime read; moving this line above
     * them would read them before they are set. run() replaces the list on every pass.
     */
    private var eventsCacheInterval = eventsCache.getEvents(startRangeTime, endRangeTime)

    /**
     * drawArchive paints around these events and getCurrentPinColor greys ticks that fall inside
     * them.
     */
    private var noTranslationEvent = eventsCacheInterval.filter { it.isNoTranslationEvent }

    /**
     * Half the surface width in whole pixels (integer division) times milliseconds per pixel,
     * truncated to Int; e.g. a 1080-pixel surface at 6000 ms per pixel gives 540 × 6000 =
     * 3,240,000 ms, so the window starts 54 minutes before the centre time.
     */
    val startRangeTime: Long
        get() {
            return currentTimeMillis - (surfaceHolder.surfaceFrame.width() / 2 * timeInPixel).toInt()
        }
    /**
     * Mirror of startRangeTime, so the window is symmetric around currentTimeMillis.
     */
    val endRangeTime: Long
        get() {
            return currentTimeMillis + (surfaceHolder.surfaceFrame.width() / 2 * timeInPixel).toInt()
        }
    /**
     * Milliseconds per pixel: one secondary-pin step in minutes converted to milliseconds, divided
     * by the pin interval after the .dp conversion. With secondaryPin 5 and an interval converting
     * to 50, 300000 / 50 = 6000 ms per pixel.
     */
    val timeInPixel: Float
        get() {
            return (currentScale.secondaryPin * MILLIS_IN_MINUTE) / currentPinIntervalDp.dp
        }

    val scale: TimelineScale
        get() {
            return currentScale
        }

    val pinInterval: Float
        get() {
            return currentPinIntervalDp
        }

    init {
        positionMarkerColor = attributes.positionMarkerColor
        timelineBaseLayerColor = attributes.timelineBaseLayerColor
        timelineMainPinColor = attributes.timelineMainPinColor
        timelineSecondaryPinColor = attributes.timelineSecondaryPinColor
        timelineArchiveColor = attributes.timelineArchiveColor
        timelineMainPinColorDisabled = attributes.timelineMainPinColorDisabled
        timelineSecondaryPinColorDisabled = attributes.timelineSecondaryPinColorDisabled

        positionMarkerPaint = Paint().apply {
            style = Paint.Style.FILL
            color= positionMarkerColor
            isAntiAlias = true
        }

        baseLayerPaint = Paint().apply {
            style = Paint.Style.FILL
            color = timelineBaseLayerColor
            isAntiAlias = true
        }

        mainPinPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = getDp(1) * 1.5f
            color = timelineMainPinColor
            isAntiAlias = true
        }

        secondaryPinPaint = Paint().apply {
            style = Paint.Style.FILL
            strokeWidth = getDp(1) * 1.5f
            color = timelineSecondaryPinColor
            isAntiAlias = true
        }

        pinTextPaint = TextPaint().apply {
            color = timelineMainPinColor
            textAlign = Paint.Align.CENTER
            textSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                DEFAULT_TEXT_SIZE,
                resources.displayMetrics,
            )
            isAntiAlias = true
        }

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

    override fun run() {
        // The thread was constructed without a Runnable, so Thread.run() does nothing here.
        super.run()
        // Reloaded on every pass because the window moves with currentTimeMillis and the scale,
        // and the cached events may have changed since the last pass.
        eventsCacheInterval = eventsCache.getEvents(startRangeTime, endRangeTime)

        noTranslationEvent = eventsCacheInterval.filter { it.isNoTranslationEvent }

        var canvas: Canvas? = null
        try {
            // Получаем слой канваса для отрисовки
            canvas = surfaceHolder.lockCanvas()
            // lockCanvas can return null when the surface is unavailable; every draw helper uses
            // safe calls, so such a pass draws nothing and the finally block skips posting.
            // Drawing holds the holder's monitor, so another thread that also synchronizes on the
            // holder waits.
            synchronized(surfaceHolder) {
                // Отрисовываем базовый слой
                drawTimelineBaseLayer(canvas)
                // Order matters: the base layer clears the canvas, archive and events share the
                // same strip with events on top, then ticks, then the marker above everything.
                drawArchive(canvas)
                drawEvents(canvas)
                drawPins(canvas)
                drawPositionMarker(canvas)
            }
        } finally {
            // Отправляем изменения на отрисовку
            if (canvas != null) {
                // Only a canvas that was actually locked is posted; the finally block releases it
                // even if a draw step throws.
                surfaceHolder.unlockCanvasAndPost(canvas)
            }
        }
    }

    /**
     * Runs the draw pass on the calling thread and returns after the frame is handed to
     * unlockCanvasAndPost.
     */
    fun redraw() {
        run()
    }

    /**
     * Replaces the whole cache contents; events not in the new list are gone.
     */
    fun setEvents(events: List<TimelineEvent>) {
        eventsCache.clear()
        eventsCache.addEvents(events)
        redraw()
    }

    /**
     * Adds one event without the date filter that addEvents applies.
     */
    fun addEvent(event: TimelineEvent) {
        eventsCache.addEvents(listOf(event))
        redraw()
    }

    fun addEvents(events: List<TimelineEvent>) {
        eventsCache.addEvents(
            events.filter {
                // Keeps every event with at least one date, wherever it lies, so events
                // spanning or outside the visible window are cached too. An event with both
                // dates null is not added.
                it.dateBegin != null || it.dateEnd != null
            },
        )
        redraw()
    }

    /**
     * The id or uuid is passed to the cache as given, null included.
     */
    fun deleteEvent(idOrUuid: String?) {
        eventsCache.delete(idOrUuid)
        redraw()
    }

    /**
     * Sets both values as given without checking pinInterval against the scale's min..max range,
     * unlike switchScales.
     */
    fun setScale(scale: TimelineScale, pinInterval: Float) {
        this.currentScale = scale
        currentPinIntervalDp = pinInterval
        redraw()
    }

    /**
     * Skips the repaint when the time is unchanged, so repeated playback ticks with the same value
     * do not redraw.
     */
    fun setCurrentPlayPosition(time: Long) {
        if (time != currentTimeMillis) {
            currentTimeMillis = time
            redraw()
        }
    }

    /**
     * Applies a pinch delta to the pin interval. Within the current scale's inclusive range the
     * new spacing is kept; above its max the next scale is entered at its min; below its min the
     * previous scale is entered at its max, so zoom continues across scales. STATE_1 clamps at its
     * min, and STATE_6 has no branch above its max, so that gesture changes nothing and does not
     * repaint. E.g. in STATE_2 a spacing pushed past its max becomes STATE_3 at
     * STATE_3.minIntervalDp.
     */
    fun switchScales(scaleFactor: Float) {
        // Candidate spacing: scaleFactor is converted with toDp before being added.
        val d = currentPinIntervalDp + scaleFactor.toDp
        when (currentScale) {
            TimelineScale.STATE_1 -> {
                when {
                    d in TimelineScale.STATE_1.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }

                    d > TimelineScale.STATE_1.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_2
                        currentPinIntervalDp = TimelineScale.STATE_2.minIntervalDp
                        redraw()
                    }

                    d < TimelineScale.STATE_1.minIntervalDp -> {
                        currentPinIntervalDp = TimelineScale.STATE_1.minIntervalDp
                        redraw()
                    }
                }
            }

            TimelineScale.STATE_2 -> {
                when {
                    d in TimelineScale.STATE_2.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }

                    d > TimelineScale.STATE_2.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_3
                        currentPinIntervalDp = TimelineScale.STATE_3.minIntervalDp
                        redraw()
                    }

                    d < TimelineScale.STATE_2.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_1
                        currentPinIntervalDp = TimelineScale.STATE_1.maxIntervalDp
                        redraw()
                    }
                }
            }

            TimelineScale.STATE_3 -> {
                when {
                    d in TimelineScale.STATE_3.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }

                    d > TimelineScale.STATE_3.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_4
                        currentPinIntervalDp = TimelineScale.STATE_4.minIntervalDp
                        redraw()
                    }

                    d < TimelineScale.STATE_3.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_2
                        currentPinIntervalDp = TimelineScale.STATE_2.maxIntervalDp
                        redraw()
                    }
                }
            }

            TimelineScale.STATE_4 -> {
                when {
                    d in TimelineScale.STATE_4.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }

                    d > TimelineScale.STATE_4.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_5
                        currentPinIntervalDp = TimelineScale.STATE_5.minIntervalDp
                        redraw()
                    }

                    d < TimelineScale.STATE_4.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_3
                        currentPinIntervalDp = TimelineScale.STATE_3.maxIntervalDp
                        redraw()
                    }
                }
            }

            TimelineScale.STATE_5 -> {
                when {
                    d in TimelineScale.STATE_5.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }

                    d > TimelineScale.STATE_5.maxIntervalDp -> {
                        currentScale = TimelineScale.STATE_6
                        currentPinIntervalDp = TimelineScale.STATE_6.minIntervalDp
                        redraw()
                    }

                    d < TimelineScale.STATE_5.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_4
                        currentPinIntervalDp = TimelineScale.STATE_4.maxIntervalDp
                        redraw()
                    }
                }
            }

            TimelineScale.STATE_6 -> {
                when {
                    d in TimelineScale.STATE_6.run { minIntervalDp..maxIntervalDp } -> {
                        currentPinIntervalDp = d
                        redraw()
                    }
                    d < TimelineScale.STATE_6.minIntervalDp -> {
                        currentScale = TimelineScale.STATE_5
                        currentPinIntervalDp = TimelineScale.STATE_5.maxIntervalDp
                        redraw()
                    }
                }
            }
        }
    }

    /**
     * Steps one scale up, always landing on that scale's min spacing; STATE_6 falls into else and
     * nothing happens.
     */
    fun scaleZoomIn() {
        when (currentScale) {
            TimelineScale.STATE_1 -> {
                currentScale = TimelineScale.STATE_2
                currentPinIntervalDp = TimelineScale.STATE_2.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_2 -> {
                currentScale = TimelineScale.STATE_3
                currentPinIntervalDp = TimelineScale.STATE_3.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_3 -> {
                currentScale = TimelineScale.STATE_4
                currentPinIntervalDp = TimelineScale.STATE_4.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_4 -> {
                currentScale = TimelineScale.STATE_5
                currentPinIntervalDp = TimelineScale.STATE_5.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_5 -> {
                currentScale = TimelineScale.STATE_6
                currentPinIntervalDp = TimelineScale.STATE_6.minIntervalDp
                redraw()
            }

            else -> {}
        }
    }

    /**
     * Steps one scale down; unlike the shrinking branch of switchScales it lands on the lower
     * scale's min spacing, not its max. STATE_1 falls into else and nothing happens.
     */
    fun scaleZoomOut() {
        when (currentScale) {
            TimelineScale.STATE_2 -> {
                currentScale = TimelineScale.STATE_1
                currentPinIntervalDp = TimelineScale.STATE_1.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_3 -> {
                currentScale = TimelineScale.STATE_2
                currentPinIntervalDp = TimelineScale.STATE_2.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_4 -> {
                currentScale = TimelineScale.STATE_3
                currentPinIntervalDp = TimelineScale.STATE_3.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_5 -> {
                currentScale = TimelineScale.STATE_4
                currentPinIntervalDp = TimelineScale.STATE_4.minIntervalDp
                redraw()
            }

            TimelineScale.STATE_6 -> {
                currentScale = TimelineScale.STATE_5
                currentPinIntervalDp = TimelineScale.STATE_5.minIntervalDp
                redraw()
            }

            else -> {}
        }
    }

    /**
     * Vertical bar from 4dp to 36dp at the horizontal centre, marking currentTimeMillis; with a
     * null canvas nothing is drawn.
     */
    private fun drawPositionMarker(canvas: Canvas?) {
        val centerX = ((canvas?.width ?: 0) / 2).toFloat()
        canvas?.drawRect(
            centerX - (defaultPositionMarkerWidth / 2),
            getDp(4).toFloat(),
            centerX + (defaultPositionMarkerWidth / 2),
            getDp(4) + getDp(32).toFloat(),
            positionMarkerPaint,
        )
    }

    private fun drawTimelineBaseLayer(canvas: Canvas?) {
        // CLEAR wipes the surface to transparent because a locked canvas may still hold earlier
        // pixels; without it old ticks and strips could remain.
        canvas?.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
        // Full-width band between DEFAULT_BASELINE_TOP and DEFAULT_BASELINE_BOTTOM; archive and
        // event rectangles are drawn in the same band.
        canvas?.drawRect(
            0f,
            DEFAULT_BASELINE_TOP,
            (canvas?.width ?: 0).toFloat(),
            DEFAULT_BASELINE_BOTTOM,
            baseLayerPaint,
        )
    }

    /**
     * Paints the archive colour over the part of the window before the wall-clock time, leaving
     * gaps for no-translation events. The right edge starts at the x of now, or the full width
     * when now is past the window; each no-translation event, in list order, gets a rectangle from
     * its end to that edge, then the edge moves to its begin, and a last rectangle fills from x 0
     * to the edge. E.g. window 0..1000 px, now at 800, one event 300..500: draws 500..800, edge
     * becomes 300, then 0..300, leaving 300..500 unpainted.
     */
    private fun drawArchive(canvas: Canvas?) {
        val pixelTime = timeInPixel

        val currentTime = System.currentTimeMillis()
        val startTimeLine = startRangeTime
        val endTimeLine = endRangeTime

        // Now at or before the window start means the whole window is in the future, so no archive
        // is drawn.
        if (currentTime <= startTimeLine) return

        var endLinePosition =
            if (currentTime >= endTimeLine) canvas?.width?.toFloat() ?: 0f
            else (currentTime - startTimeLine) / timeInPixel

        // Times before the window clamp to x 0; later times are not clamped.
        fun getCoordByMillis(currentXPosition: Long): Float {
            val xPosition = currentXPosition.takeIf { it > startTimeLine } ?: startTimeLine
            return (xPosition - startTimeLine) / pixelTime
        }

        if (noTranslationEvent.isNotEmpty()) {
            noTranslationEvent.forEach { event ->
                val eventDateBegin = event.dateBegin ?: 0L
                val eventDateEnd = event.dateEnd ?: 0L

                // An event with both dates null draws no rectangle here but still moves the edge
                // to x 0 below, since its begin becomes 0.
                if (eventDateBegin != 0L || eventDateEnd != 0L) {
                    // The event end clamps to the window end, so the rectangle's left side never
                    // lies past the visible window.
                    val end = ((eventDateEnd.takeIf { it <= endTimeLine } ?: endTimeLine) - startTimeLine) / pixelTime

                    // Архив рисуется от конца события до предыдущей границы
                    canvas?.drawRect(
                        end,
                        DEFAULT_BASELINE_TOP,
                        endLinePosition,
                        DEFAULT_BASELINE_BOTTOM,
                        archivePaint,
                    )
                }

                // The next event's rectangle, and the final one, stop at this event's begin.
                endLinePosition = getCoordByMillis(eventDateBegin)
            }
        }
        canvas?.drawRect(
            0f,
            DEFAULT_BASELINE_TOP,
            endLinePosition,
            DEFAULT_BASELINE_BOTTOM,
            archivePaint,
        )
    }

    /**
     * Draws each cached event that has both dates as a rectangle in the strip, on top of the
     * archive.
     */
    private fun drawEvents(canvas: Canvas?) {
        val pixelTime = timeInPixel
        val start = startRangeTime
        val end = endRangeTime

        fun getCoordByMillis(currentXPosition: Long): Float {
            return (
                currentXPosition.takeIf { it > start } ?: start
                ).let { value -> (value - start) / pixelTime }
        }
        eventsCacheInterval.forEach {
            val eventDateBegin = it.dateBegin
            val eventDateEnd = it.dateEnd

            // Events missing a date are skipped, and so are no-translation events, which
            // drawArchive leaves as gaps.
            if (eventDateBegin == null || eventDateEnd == null ||
                it.isNoTranslationEvent
            ) return@forEach

            val begin = getCoordByMillis(eventDateBegin)
            // Begin clamps to x 0 and end to the window end, so an event spanning the window fills
            // only the visible part.
            val endX = ((eventDateEnd.takeIf { date -> date <= end } ?: end) - start) / pixelTime
            // Without a colour the event reuses the paint's current colour, which is the previous
            // drawn event's colour or the Paint default.
            it.color?.let { color -> eventsPaint.color = color.toInt() }
            canvas?.drawRect(
                begin,
                DEFAULT_BASELINE_TOP,
                endX,
                DEFAULT_BASELINE_BOTTOM,
                eventsPaint,
            )
        }
    }

    /**
     * Draws a 16dp tick from 12dp down and its label centred on it with the baseline 24dp lower;
     * both are greyed by getCurrentPinColor when the tick's time is in the future or inside a
     * no-translation event.
     */
    private fun drawMainPin(canvas: Canvas?, startX: Float, title: String, currentXPosition: Long) {
        val startPositionY = getDp(12)
        val endPositionY = startPositionY + getDp(16)
        mainPinPaint.color = getCurrentPinColor(
            currentXPosition,
            timelineMainPinColor,
            timelineMainPinColorDisabled,
        )
        canvas?.drawLine(startX, startPositionY.toFloat(), startX, endPositionY.toFloat(), mainPinPaint)

        val startTextY = endPositionY + getDp(24)
        pinTextPaint.color = getCurrentPinColor(
            currentXPosition,
            timelineMainPinColor,
            timelineMainPinColorDisabled,
        )
        canvas?.drawText(
            title,
            startX,
            startTextY.toFloat(),
            pinTextPaint,
        )
    }

    /**
     * Short 4dp tick from 24dp, ending at the same bottom as the main tick and coloured the same
     * way.
     */
    private fun drawSecondaryPin(canvas: Canvas?, startX: Float, currentXPosition: Long) {
        val startPositionY = getDp(24)
        val endPositionY = startPositionY + getDp(4)
        secondaryPinPaint.color = getCurrentPinColor(
            currentXPosition,
            timelineSecondaryPinColor,
            timelineSecondaryPinColorDisabled,
        )
        canvas?.drawLine(
            startX,
            startPositionY.toFloat(),
            startX,
            endPositionY.toFloat(),
            secondaryPinPaint,
        )
    }

    /**
     * Scans every pixel column from 0 to width inclusive, converts it to a time relative to the
     * centre, and places a tick at the first column whose minute of day is a multiple of mainPin
     * (labelled) or else of secondaryPin. lastValue holds the minute of the last tick, so later
     * columns in the same minute draw nothing more. E.g. at 6000 ms per pixel a minute spans 10
     * columns; with mainPin 60 the first column of minute 600 draws a labelled tick and the next
     * nine are skipped.
     */
    private fun drawPins(canvas: Canvas?) {
        var lastValue: Long? = null
        val centerX = (canvas?.width ?: 0) / 2
        // Pixels per millisecond, the inverse of timeInPixel, so dividing a pixel distance by it
        // gives milliseconds.
        val offset = (currentPinIntervalDp.dp) / (currentScale.secondaryPin * MILLIS_IN_MINUTE)
        for (i in 0..(canvas?.width ?: 0)) {
            // Negative left of the centre and positive right; truncated to Int when added below.
            val currentXPosition = (i - centerX) / offset
            val currentValue = currentTimeMillis + currentXPosition.toInt()
            val currentMinutes = TimeUtils.getMinutesOfDay(currentValue)
            if (lastValue == null || lastValue != currentMinutes) {
                val title = TimeUtils.getShortTime(currentValue, timeZoneOffset)
                when {
                    // Checked first, so a minute divisible by both values gets only the main tick.
                    currentMinutes % currentScale.mainPin == 0L -> {
                        drawMainPin(canvas, i.toFloat(), title, currentValue)
                        lastValue = currentMinutes
                    }

                    currentMinutes % currentScale.secondaryPin == 0L -> {
                        drawSecondaryPin(canvas, i.toFloat(), currentValue)
                        lastValue = currentMinutes
                    }
                }
            }
        }
    }

    /**
     * Returns active only when the time is not later than the wall clock and lies in no visible
     * no-translation event, both ends inclusive; otherwise inactive. A missing dateEnd becomes 0,
     * so such an event matches no positive time.
     */
    private fun getCurrentPinColor(
        currentValue: Long,
        @ColorInt active: Int,
        @ColorInt inactive: Int,
    ): Int {
        val segment = eventsCacheInterval.find {
            it.isNoTranslationEvent &&
                currentValue <= (it.dateEnd ?: 0L) &&
                (it.dateBegin ?: 0L) <= currentValue
        }
        return if (currentValue <= System.currentTimeMillis() && segment == null) active else inactive
    }

    /**
     * Invoked by EventsCache as its listener; repaints with the cache's new contents.
     */
    override fun eventsChanged() {
        redraw()
    }

    companion object {
        /**
         * Multiplied with secondaryPin, so pin values count minutes.
         */
        private const val MILLIS_IN_MINUTE = 60000

        private const val DEFAULT_TEXT_SIZE = 12f

        /**
         * Scale used at construction.
         */
        val DEFAULT_SCALE_STATE = TimelineScale.STATE_4

        /**
         * Computed once when the companion is first used; the band spans 12dp to 28dp, the same
         * span as the main tick.
         */
        private val DEFAULT_BASELINE_TOP: Float = getDp(12).toFloat()
        private val DEFAULT_BASELINE_BOTTOM: Float = DEFAULT_BASELINE_TOP + getDp(16)
    }
}
