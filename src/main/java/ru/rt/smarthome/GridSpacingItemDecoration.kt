package ru.rt.smarthome

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the cells of a grid list (written from DevicesFragment's call): horizontalSpacing
 * between columns, verticalSpacing between rows, the column count from columnsProvider. Items
 * before firstSpacedPosition (e.g. a header spanning the row) get no spacing.
 */
class GridSpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val columnsProvider: GridColumnsProvider,
    private val firstSpacedPosition: Int = 0,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION || position < firstSpacedPosition) return
        val columns = columnsProvider.numberOfColumns.coerceAtLeast(1)
        val index = position - firstSpacedPosition
        val column = index % columns
        // Each cell gives up an equal share of the gaps, so all cells keep the same width.
        outRect.left = column * horizontalSpacing / columns
        outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / columns
        if (index >= columns) outRect.top = verticalSpacing
    }
}
