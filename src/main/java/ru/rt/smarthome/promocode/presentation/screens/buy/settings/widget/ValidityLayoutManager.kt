/*
 * Lays items out in a horizontal row with a fixed height of 72 dp and a width set by the item
 * count.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings.widget

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import ru.rt.smarthome.ui.presentation.extensions.getDp

internal class ValidityLayoutManager(context: Context) : LinearLayoutManager(context) {
    init {
        orientation = HORIZONTAL
    }

    /**
     * Item size is written into the params every time they are checked, so the widths follow
     * changes in the item count.
     */
    override fun checkLayoutParams(lp: RecyclerView.LayoutParams): Boolean {
        lp.height = getDp(72)
        lp.width = when {
            itemCount == 1 -> ViewGroup.LayoutParams.MATCH_PARENT
            // If 16 dp is 48 px and the width is 1000 px, each of three or more items gets 317 px;
            // two items split the width minus 8 dp in half.
            itemCount >= 3 -> (width - getDp(16)) / 3
            else -> (width - getDp(8)) / 2
        }
        return super.checkLayoutParams(lp)
    }
}
