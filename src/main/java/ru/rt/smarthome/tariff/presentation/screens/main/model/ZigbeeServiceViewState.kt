/*
 * Carries the description, button and process texts of one list item, and each text defaults to
 * empty.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

data class ZigbeeServiceViewState(
    val description: String = "",
    val buttonText: String = "",
    val processText: String = ""
) : AdapterItem()
