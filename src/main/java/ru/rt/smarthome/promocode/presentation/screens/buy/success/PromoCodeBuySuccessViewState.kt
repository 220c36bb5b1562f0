/*
 * Holds the immutable UI state for the success screen. The defaults describe the empty screen
 * before loading, and the view model replaces it through copy() as the product request progresses.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.success

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class PromoCodeBuySuccessViewState(
    val loading: Boolean = false,
    val title: String? = null,
    val description: String? = null,
    val showLoadingPromoCode: Boolean = false,
    val sendToText: String? = null,
    val buttonActivationEnabled: Boolean = false,
    val promoCode: String? = null,
    val promoCodeShow: Boolean = false
)
