/*
 * Lays out the favorites grid as two vertical staggered columns and ignores
 * IllegalArgumentException from view moves.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.sort

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class DashboardLayoutManager : StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL) {
    
    override fun onItemsMoved(recyclerView: RecyclerView, from: Int, to: Int, itemCount: Int) {
        try {
            // An IllegalArgumentException from moveView is swallowed, so a move notification
            // cannot crash layout.
            moveView(from, to)
        } catch (e: IllegalArgumentException) {
            //ignore
        }
    }
}
