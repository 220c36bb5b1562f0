/*
 * Models the change-tariff screen as exactly one of three states: loading, an error with an
 * optional message, or content. Because the class is sealed, a when over it can cover all cases
 * without an else branch. Every content field defaults to null, false or an empty list, so a bare
 * Content() carries no text and all flags false.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

sealed class ChangeTariffViewState {
    /**
     * One shared instance, since loading carries no data.
     */
    object Loading : ChangeTariffViewState()

    data class Error(
        val message: String? = null,
    ) : ChangeTariffViewState()

    /**
     * Each recording option has its own checked, enabled, clickable and visible flags, except
     * quality level, which has no visible flag.
     */
    data class Content(
        val toolbarTitle: String? = null,
        val cameraName: String? = null,
        val payTitle: String? = null,
        val payDesc: String? = null,
        val payNotify: String? = null,
        val showPayNotify: Boolean = false,
        val fullRecordChecked: Boolean = false,
        val fullRecordEnabled: Boolean = false,
        val fullRecordClickable: Boolean = false,
        val fullRecordVisible: Boolean = false,
        val recordEventChecked: Boolean = false,
        val recordEventEnabled: Boolean = false,
        val recordEventClickable: Boolean = false,
        val recordEventVisible: Boolean = false,
        val qualityLevelChecked: Boolean = false,
        val qualityLevelEnabled: Boolean = false,
        val qualityLevelClickable: Boolean = false,
        val storageDays: List<StorageDayViewState> = emptyList(),
        val currentPriceFormat: String? = null,
        val nextPriceFormat: String? = null,
        val showNextButtonPanel: Boolean = false,
        val sumInMonthVisible: Boolean = false,
        val showChangeTariffWarning: Boolean = false,
        val showSubscriptionSaleWarning: Boolean = false,
        val titleMain: String? = null,
        val trafficDescription: String? = null,
    ) : ChangeTariffViewState()
}
