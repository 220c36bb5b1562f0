/*
 * Shifts the baseline of spanned text by the same amount while measuring and while drawing, so
 * that layout and rendering agree.
 */
package ru.rt.smarthome.translation_notify_event_settings.presentation.screens.crossline.widget

import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import ru.rt.smarthome.ui.presentation.extensions.getDp

class CenterVerticalSpan : MetricAffectingSpan() {

    /**
     * Takes half of the ascent plus the descent, truncates it toward zero and adds a fixed 4 dp;
     * the result is added to any shift already on the paint.
     */
    private fun getBaselineShift(tp: TextPaint) =
        ((tp.ascent() + tp.descent()) / 2f).toInt() + getDp(4)

    override fun updateDrawState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }

    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.baselineShift += getBaselineShift(textPaint)
    }
}
