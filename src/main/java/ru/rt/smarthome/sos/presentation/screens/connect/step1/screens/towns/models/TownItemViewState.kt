/*
 * Holds one town entry's id, name and selection flag as an AdapterItem for list display.
 */
package ru.rt.smarthome.sos.presentation.screens.connect.step1.screens.towns.models

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class TownItemViewState(
    val id: String,
    val townName: String,
    val selected: Boolean,
) : AdapterItem()
