/*
 * Bundles one page's image, title and text integers as a list adapter item.
 */
package ru.rt.smarthome.rules.presentation.screens.buy_controller

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class BuyControllerPageViewState(
    val image: Int,
    val title: Int,
    val text: Int
) : AdapterItem()
