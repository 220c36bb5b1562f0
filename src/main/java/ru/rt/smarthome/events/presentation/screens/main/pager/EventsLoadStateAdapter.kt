package ru.rt.smarthome.events.presentation.screens.main.pager

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import ru.rt.smarthome.events.presentation.screens.main.pager.viewholder.EventsProgressItemViewHolder

/**
 * Header and footer of the events list: the progress row while a page before or after the loaded
 * ones is loading (the paging library shows the row only for LoadState.Loading and Error).
 */
internal class EventsLoadStateAdapter : LoadStateAdapter<EventsProgressItemViewHolder>() {

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean = loadState is LoadState.Loading

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): EventsProgressItemViewHolder =
        EventsProgressItemViewHolder.create(parent)

    override fun onBindViewHolder(holder: EventsProgressItemViewHolder, loadState: LoadState) {
        holder.bind(null)
    }
}
