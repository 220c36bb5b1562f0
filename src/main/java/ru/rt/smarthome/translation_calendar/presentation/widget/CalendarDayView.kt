/*
 * Shows one calendar day's number in a square text cell, with up to five dots below it. The dots
 * come from the distinct colours of the day's visible event kinds, plus an archive colour. setDay
 * fills the colour list and clears the paint cache; onDraw then draws the dots unless the view is
 * selected. The date-only setDay shows a disabled cell with no dots and null data.
 */
package ru.rt.smarthome.translation_calendar.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.math.min
import org.joda.time.LocalDate
import ru.rt.smarthome.core.data.EstoreKinds
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.network_api.domain.vn.models.model.UserEstoreCalendarDayStructType
import ru.rt.smarthome.translation_calendar.R

class CalendarDayView : AppCompatTextView {
    /**
     * Distinct colours in insertion order, capped at MAX_COLORS by addColor.
     */
    private val mColors: MutableList<Int> = ArrayList()

    @SuppressLint("UseSparseArrays")
    private val mPaints: MutableMap<Int, Paint> = HashMap()
    private var mArchiveColor = 0
    var data: LocalDate? = null
        private set

    constructor(context: Context) : super(context) {
        ctor()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ctor()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        ctor()
    }

    private fun addColor(color: Int) {
        // Once five colours are held, later ones, including the archive colour, are dropped.
        if (mColors.size < MAX_COLORS && !mColors.contains(color)) {
            mColors.add(color)
        }
    }

    private fun createPaint(color: Int): Paint {
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.color = color
        p.style = Paint.Style.FILL
        return p
    }

    private fun ctor() {
        mArchiveColor = ContextCompat.getColor(context, ARCHIVE_COLOR)
    }

    private fun getPaint(color: Int): Paint {
        return mPaints[color] ?: run {
            val p = createPaint(color)
            mPaints[color] = p
            p
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Event dots are drawn in a centred row near the bottom of the day cell
        if (!isSelected && mColors.size > 0) {
            val count = min(MAX_COLORS, mColors.size)
            // The width is split into seven slots and the dots are centred. For width 140, dx is
            // 20 and the radius is 8. Three colours start at 30 + 20 = 50 and give x = 50, 70, 90,
            // centred on 70.
            val dx = width.toFloat() / 7
            val pr = dx / 2.5f
            var x = dx * 3 / 2 + dx * (MAX_COLORS - count) / 2
            val y = height - dx
            for (c in mColors) {
                canvas.drawCircle(x, y, pr, getPaint(c))
                x += dx
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the cell square
        val w = measuredWidth
        if (measuredHeight != w) {
            // Measures again with the height fixed exactly to the measured width.
            super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY))
        }
    }

    fun setDay(cameraId: Int, day: UserEstoreCalendarDayStructType) {
        mColors.clear()
        if (day.events.isNotEmpty()) {
            val kinds = CoreApp.instance.coreCache.getEstoreKinds(cameraId)
            // Without cached kinds for this camera, no event dots are added; only the archive dot
            // can show.
            if (kinds != null) {
                for (ev in day.events) {
                    val k = ev.toInt()
                    // A null visibleKindsIds shows every kind; otherwise the event id is matched
                    // as a string.
                    if (null == kinds.visibleKindsIds || kinds.visibleKindsIds!!.contains(k.toString())) {
                        addColor(kinds.getColor(k))
                    }
                }
            }
        }
        // Added after the event colours, so the archive dot comes last in the row.
        if (day.archive) {
            addColor(mArchiveColor)
        }
        data = day.day
        mPaints.clear()
        text = data?.let { it.dayOfMonth().toString() }
    }

    fun setDay(date: LocalDate?) {
        mColors.clear()
        data = null
        mPaints.clear()
        isEnabled = false
        text = date?.let { it.dayOfMonth().toString() }
    }

    companion object {
        const val MAX_COLORS = 5
        val ARCHIVE_COLOR = R.color.warm_grey
    }
}
