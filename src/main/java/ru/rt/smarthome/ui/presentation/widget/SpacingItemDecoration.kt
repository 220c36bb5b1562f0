package ru.rt.smarthome.ui.presentation.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts space pixels between the items of a list, along its orientation (below each item of a
 * vertical list, after each item of a horizontal one); includeFirst adds the space before the
 * first item too, includeLast after the last.
 */
class SpacingItemDecoration(
    private val space: Int,
    private val includeFirst: Boolean = true,
    private val includeLast: Boolean = true,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        val before = if (position == 0 && includeFirst) space else 0
        val after = if (!last || includeLast) space else 0
        val horizontal = (parent.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontal) outRect.set(before, 0, after, 0) else outRect.set(0, before, 0, after)
    }
}
