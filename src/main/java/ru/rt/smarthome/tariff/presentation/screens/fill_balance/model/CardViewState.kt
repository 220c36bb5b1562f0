/*
 * Adapter item for a card entry with optional info text, a logo and a nullable esppCardId.
 */
package ru.rt.smarthome.tariff.presentation.screens.fill_balance.model

import androidx.annotation.DrawableRes

import ru.rt.smarthome.core.presentation.base.adapterItem.AdapterItem

data class CardViewState(
    val info: String? = null,
    @DrawableRes val logo: Int = 0,
    val esppCardId: String?,
) : AdapterItem()
