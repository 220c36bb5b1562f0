package ru.rt.smarthome.ui.presentation.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ru.rt.smarthome.ui.presentation.extensions.dp

/**
 * Puts a gap of spacing pixels between the items of a horizontal list (none before the first).
 */
class HorizontalSpacingItemDecoration(
    private val spacing: Int = 8.dp
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.left = spacing
        }
    }
}
