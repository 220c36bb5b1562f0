/*
 * Shows either a hint (icon plus text) or a picked date split into a day button, month text and
 * year text, all inside an inflated layout. Styled XML attributes set the hint's look, the date
 * button's background and month capitalisation once during construction. Assigning date only
 * schedules layout and a redraw; each onDraw pass then rebuilds the texts and flips which group is
 * visible, so the screen follows the new date from the next draw onward.
 */
package ru.rt.smarthome.video.presentation.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import ru.rt.smarthome.ui.presentation.utils.ViewUtils
import ru.rt.smarthome.video.R
import ru.rt.smarthome.video.data.models.Date
import ru.rt.smarthome.video.databinding.ViewDatePickBinding

@SuppressLint("ClickableViewAccessibility")
class DatePickView(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet) {

    val binding: ViewDatePickBinding = ViewDatePickBinding.inflate(LayoutInflater.from(context), this, true)

    private var isFirstLatterOfMonthOnUpperCase = false

    var date: Date? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    init {
        // FrameLayout skips onDraw by default; without this, setupDate would never run from
        // onDraw.
        setWillNotDraw(false)

        val array = context.obtainStyledAttributes(attributeSet, R.styleable.DatePickView)
        setupAttributes(array)
        array.recycle()
    }

    private fun getMonthText(monthOriginalText: String): String {
        return if (isFirstLatterOfMonthOnUpperCase) {
            // Upper-cases only the first character, e.g. "march" becomes "March".
            monthOriginalText.capitalize()
        } else {
            monthOriginalText
        }
    }

    private fun setupAttributes(attributes: TypedArray) = with(binding) {
        val hintIcon = attributes.getDrawable(R.styleable.DatePickView_hint_icon)
        val hintBackground = attributes.getDrawable(R.styleable.DatePickView_hint_background)
        hintImageButton.setImageDrawable(hintIcon)
        hintImageButton.background = hintBackground

        val hintText = attributes.getString(R.styleable.DatePickView_hint_text)
        hintTextView.text = hintText

        val pickBackground = attributes.getDrawable(R.styleable.DatePickView_pick_background)
        dateButton.background = pickBackground

        isFirstLatterOfMonthOnUpperCase = attributes.getBoolean(R.styleable.DatePickView_is_first_latter_of_month_on_upper_case, false)

        // At construction date is still null, so this shows the hint group.
        setupDate()
    }

    private fun setupDate() = with(binding) {
        ViewUtils.setVisibility(date == null, hintGroup)
        ViewUtils.setVisibility(date != null, dateGroup)

        date?.let {
            dateButton.text = it.dayOfMonth.toString()
            monthTextView.text = getMonthText(it.month)
            yearTextView.text = it.year.toString()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        setupDate()
    }

    /**
     * Returning true takes every touch away from the child views, so hintImageButton and
     * dateButton never get touches directly.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return true
    }
}
