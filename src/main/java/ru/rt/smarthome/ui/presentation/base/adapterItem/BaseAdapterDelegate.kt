package ru.rt.smarthome.ui.presentation.base.adapterItem

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

/**
 * A list delegate for one kind of AdapterItem: subclasses say which items are theirs and make the
 * holder; binding hands the item, or only its payloads when there are some, to the holder.
 */
abstract class BaseAdapterDelegate<I : AdapterItem, VH : BaseViewHolder<I>> :
    AbsListItemAdapterDelegate<I, AdapterItem, VH>() {

    override fun onBindViewHolder(item: I, holder: VH, payloads: MutableList<Any>) {
        holder.bind(item, payloads)
    }
}
