/*
 * Holds an immutable snapshot of the camera buy-settings screen. Every field defaults to false, 0f
 * or an empty list, so a default instance is a blank state that is not loading. Each recording or
 * quality option has a checked and an enabled flag. The discount-validity and storage-day choices
 * are kept as lists of their own view states.
 */
package ru.rt.smarthome.promocode.presentation.screens.buy.settings

import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.StorageDayViewState
import ru.rt.smarthome.promocode.presentation.screens.buy.settings.model.ValidityOfDiscountViewState

data class PromoCodeCameraBuySettingsViewState(
    val loading: Boolean = false,
    val fullRecordChecked: Boolean = false,
    val fullRecordEnabled: Boolean = false,
    val recordEventChecked: Boolean = false,
    val recordEventEnabled: Boolean = false,
    val qualityLevelChecked: Boolean = false,
    val qualityLevelEnabled: Boolean = false,
    val validityOfDiscountList: List<ValidityOfDiscountViewState> = emptyList(),
    val storageDaysList: List<StorageDayViewState> = emptyList(),
    val infoCameraShow: Boolean = false,
    val totalPrice: Float = 0f,
    val monthPrice: Float = 0f,
    val userBalance: Float = 0f
)
