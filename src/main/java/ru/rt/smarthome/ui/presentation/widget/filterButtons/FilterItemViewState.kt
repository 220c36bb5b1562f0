/*
 * An adapter item that carries a filter's label and FilterState value, without an id.
 */
package ru.rt.smarthome.ui.presentation.widget.filterButtons

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class FilterItemViewState(
    val title: CharSequence,
    @FilterState val state: Int
): AdapterItem()
