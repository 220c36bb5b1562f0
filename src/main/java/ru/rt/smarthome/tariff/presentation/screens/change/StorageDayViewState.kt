/*
 * List item holding a title, a checked flag and a day value; areItemTheSame identifies items by
 * title alone.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class StorageDayViewState(
    val title: String,
    val checked: Boolean,
    val day: Int
) : AdapterItem() {
    override fun areItemTheSame(): Any = title
}
