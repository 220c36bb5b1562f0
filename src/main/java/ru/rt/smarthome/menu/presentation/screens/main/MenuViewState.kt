/*
 * Immutable snapshot of the menu screen's content and visibility flags.
 */
package ru.rt.smarthome.menu.presentation.screens.main

import ru.rt.smarthome.menu.presentation.screens.main.model.MenuItemViewState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Defaults give an empty screen with the offer text and insurance button hidden.
 */
data class MenuViewState(
    val list: List<MenuItemViewState> = emptyList(),
    val insuranceButtonVisibility: Boolean = false,
    val offerText: String? = null,
    val offerTextVisibility: Boolean = false,
    val bannerList: List<AdapterItem> = emptyList()
)
