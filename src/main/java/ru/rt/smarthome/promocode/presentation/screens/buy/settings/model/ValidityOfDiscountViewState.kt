/*
 * Holds one list row for a duration option; as a data class, equality compares all four fields,
 * while row identity uses duration alone.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ValidityOfDiscountViewState(
    val duration: Int,
    val durationText: String,
    val price: String,
    val checked: Boolean
) : AdapterItem() {
    override fun areItemTheSame(): Any = duration
}
