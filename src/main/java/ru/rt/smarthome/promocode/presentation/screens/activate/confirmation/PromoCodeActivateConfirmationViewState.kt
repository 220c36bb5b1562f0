/*
 * Describes what the confirmation screen can show: a loading marker or the tariff comparison
 * content.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.confirmation

sealed class PromoCodeActivateConfirmationViewState {

    /**
     * Fields come in Current/Next pairs, one per tariff, and all default to null, so an empty
     * Content is valid.
     */
    data class Content(
        val expiresCurrent: String? = null,
        val regularRecordCurrent: String? = null,
        val qualityCurrent: String? = null,
        val archiveCurrent: String? = null,
        val expiresNext: String? = null,
        val regularRecordNext: String? = null,
        val qualityNext: String? = null,
        val archiveNext: String? = null,
    ) : PromoCodeActivateConfirmationViewState()

    object Loading : PromoCodeActivateConfirmationViewState()

}
