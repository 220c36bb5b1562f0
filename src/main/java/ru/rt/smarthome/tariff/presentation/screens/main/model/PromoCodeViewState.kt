/*
 * Marks a promo-code row in the same adapter list.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * A single shared instance with no fields, so every promo-code row is equal.
 */
internal object PromoCodeViewState : AdapterItem()
