/*
 * Holds a string resource id as the title of one adapter list item.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance.model

import androidx.annotation.StringRes
import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

data class CardNewViewState(
    @StringRes val title: Int
) : AdapterItem()
