/*
 * Declares a callback that asks for a drag to start on a possibly null holder.
 */
package ru.rt.smarthome.dashboard.presentation.screens.main.features.favorites.sort

import androidx.recyclerview.widget.RecyclerView

interface OnStartDragListener {
    fun onStartDrag(viewHolder: RecyclerView.ViewHolder?)
}
