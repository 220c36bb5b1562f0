package ru.rt.smarthome

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider lines between list rows: dividerBuilder.build(...) gives an ItemDecoration that draws a
 * line of the given colour and width after each row, inset by startPadding. orientation 1 is a
 * vertical list (lines under rows), 0 a horizontal one (lines after rows).
 */
object DividerDecorations {

    val dividerBuilder = Builder()

    class Builder {
        fun build(color: Int, width: Int, startPadding: Int = 0, orientation: Int = 1): RecyclerView.ItemDecoration =
            Divider(color, width, startPadding, orientation)
    }

    private class Divider(
        color: Int,
        private val width: Int,
        private val startPadding: Int,
        private val orientation: Int,
    ) : RecyclerView.ItemDecoration() {
        private val paint = Paint().apply { this.color = color }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            if (parent.getChildAdapterPosition(view) >= state.itemCount - 1) return
            if (orientation == 1) outRect.bottom = width else outRect.right = width
        }

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                if (orientation == 1) {
                    val top = child.bottom.toFloat()
                    canvas.drawRect((parent.paddingLeft + startPadding).toFloat(), top, (parent.width - parent.paddingRight).toFloat(), top + width, paint)
                } else {
                    val left = child.right.toFloat()
                    canvas.drawRect(left, (parent.paddingTop + startPadding).toFloat(), left + width, (parent.height - parent.paddingBottom).toFloat(), paint)
                }
            }
        }
    }
}
