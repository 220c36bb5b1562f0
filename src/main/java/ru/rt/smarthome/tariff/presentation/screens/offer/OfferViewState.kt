/*
 * Loading is shown while the offer is fetched; Content holds formatted texts and the button flag.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer

sealed class OfferViewState {
    data class Content(
        val payment: String? = null,
        val dateUntil: String? = null,
        val enabledFillBalanceButton: Boolean = false
    ) : OfferViewState()

    object Loading : OfferViewState()
}
