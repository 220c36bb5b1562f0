/*
 * Immutable data for one subscription row in a list adapter, combining texts, a drawable resource
 * and a type code.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import androidx.annotation.DrawableRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class BuySubscriptionItemViewState(
    val title: String,
    val name: String,
    val sum: String,
    @DrawableRes val img: Int,
    val type: Int
) : AdapterItem()
