/*
 * Content of the selection screen: a progress flag and the device items, which stay empty until a
 * load succeeds.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.select_device

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class PromoCodeBuySelectViewState(
    val loading: Boolean = false,
    val list: List<BuySubscriptionItemViewState> = emptyList(),
)
