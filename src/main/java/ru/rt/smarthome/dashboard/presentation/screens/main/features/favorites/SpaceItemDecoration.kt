package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing of the favorites grid's cells (written from FavoritesFeatureViewState's call): each cell
 * gets half of [space] on either side, so neighbouring cells are [space] apart, and [top] above.
 */
class SpaceItemDecoration(
    private val space: Int,
    private val top: Int,
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(space / 2, top, space / 2, 0)
    }
}
