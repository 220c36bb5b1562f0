/*
 * Promo screen states: Content with pages and button data, a Loading marker, and Error carrying a
 * message.
 */
package ru.rt.smarthome.sos.presentation.screens.promo

internal sealed class SosPromoViewState {
    data class Content(
        val viewPagerData: List<SosPromoPageInfo> = emptyList(),
        val priceText: String? = null,
        val showPriceButton: Boolean = false
    ) : SosPromoViewState()

    object Loading : SosPromoViewState()
    data class Error(val message: String) : SosPromoViewState()
}
