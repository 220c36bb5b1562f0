/*
 * Holds one list row with a title, a checked flag and a day; rows are matched by title.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

class StorageDayViewState(val title: String, val checked: Boolean, val day: Int) : AdapterItem() {
    override fun areItemTheSame(): Any = title
}
