/*
 * Makes ClickableSpan links in a TextView respond to taps. ACTION_DOWN stores the touch point in
 * originX/originY, and ACTION_UP turns that stored point into a character offset and clicks the
 * first ClickableSpan found there. The companion hands out one shared instance that is created
 * lazily, and initialize clears any selection.
 */
package ru.rt.omni_ui.utils

import android.text.Selection
import android.text.Spannable
import android.text.method.BaseMovementMethod
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.widget.TextView

class ClickableMovementMethod : BaseMovementMethod() {
    companion object {
        private var sInstance: ClickableMovementMethod? = null

        val instance: ClickableMovementMethod?
            get() {
                // Creates the instance on first access and returns the same one on every later
                // access.
                if (sInstance == null) sInstance = ClickableMovementMethod()
                return sInstance
            }
    }

    override fun initialize(widget: TextView?, text: Spannable?) {
        Selection.removeSelection(text)
    }

    var originX = 0
    var originY = 0

    override fun onTouchEvent(
        widget: TextView,
        buffer: Spannable,
        event: MotionEvent
    ): Boolean {
        val action = event.actionMasked
        val x = event.x.toInt()
        val y = event.y.toInt()

        if (action == MotionEvent.ACTION_DOWN) {
            originX = x
            originY = y
        } else if (action == MotionEvent.ACTION_UP) {
            // Resolve the touch-down point to a text offset and click the span under it
            originX -= widget.totalPaddingLeft
            originY -= widget.totalPaddingTop

            originX += widget.scrollX
            originY += widget.scrollY

            val layout = widget.layout
            val line = layout.getLineForVertical(originY)
            val off = layout.getOffsetForHorizontal(line, originX.toFloat())

            // Spans are queried as an empty range at the offset, and only the first match gets
            // onClick.
            val link: Array<ClickableSpan> = buffer.getSpans(off, off, ClickableSpan::class.java)

            if (link.isNotEmpty()) {
                if (action == MotionEvent.ACTION_UP) {
                    link[0].onClick(widget)
                }
                originX = 0
                originY = 0
                return true
            }
        }

        // When no span is hit, the origin is kept until the next ACTION_DOWN overwrites it.
        return false
    }

    override fun canSelectArbitrarily(): Boolean {
        return false
    }
}
