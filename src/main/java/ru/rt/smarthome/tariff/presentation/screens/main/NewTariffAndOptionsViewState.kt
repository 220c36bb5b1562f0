/*
 * Describes what the tariff and options screen can show: a loading state, an error carrying a
 * message, or a content state. The content state holds every value the screen displays in
 * read-only properties. These cover the toolbar, SOS and SMS blocks, the services list, Wi-Fi,
 * face detection, promo codes and the test-period block.
 */
package ru.rt.smarthome.tariff.presentation.screens.main

import androidx.annotation.DrawableRes
import ru.rt.smarthome.tariff.presentation.screens.main.model.SosPinState
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * Because the class is sealed, a `when` over these three subclasses can be exhaustive without an
 * `else` branch.
 */
sealed class NewTariffAndOptionsViewState {
    /**
     * A singleton with no fields, so every loading state is the same instance.
     */
    object Loading : NewTariffAndOptionsViewState()
    /**
     * As a data class, two errors with the same message text compare equal.
     */
    data class Error(val message: String) : NewTariffAndOptionsViewState()
    /**
     * Almost every flag defaults to hidden or off and every nullable text to null, but
     * `homeInsuranceVisible` starts true and `sosStatusPinVisible` starts at `NONE`. The generated
     * `copy()` can derive a new state that changes only some of these fields.
     */
    data class Content(
        val toolbarTitle: String? = null,
        val optionsTitle: String? = null,
        val sosChecked: Boolean = false,
        val sosStatus: String? = null,
        val sosEnabled: Boolean = false,
        val sosPayEnabled: Boolean = false,
        val sosVisible: Boolean = false,
        val sosTariffName: String? = null,
        val smsBlockVisibility: Boolean = false,
        val smsState: String? = null,
        val smsChecked: Boolean = false,
        val smsCheckerShow: Boolean = false,
        val smsSum: String? = null,
        val smsEnabled: Boolean = false,
        val phoneNumber: String? = null,
        val phoneNumberSosText: String? = null,
        val optionId: Int = 0,
        val services: List<AdapterItem> = listOf(),
        val cardButtonVisible: Boolean = false,
        val autoPaymentButtonVisible: Boolean = false,
        val historyButtonVisible: Boolean = false,
        val sosSwitchVisible: Boolean = false,
        val servicesShowFull: Boolean = false,
        val sosStatusPinVisible: SosPinState = SosPinState.NONE,
        val isManageServicesVisible: Boolean = false,
        val homeInsuranceVisible: Boolean = true,
        val showWifiSettings: Boolean = false,
        val wifiDescription: String = "",
        val showWifiToggle: Boolean = false,
        val showWifiProgress: Boolean = false,
        val showWifiButton: Boolean = false,
        val faceDetectionIsVisible: Boolean = false,
        val faceDetectionIsActive: Boolean = false,
        val faceDetectionDescription: String? = null,
        val faceDetectionProcessText: String = "",
        val faceDetectionIsProcess: Boolean = false,
        val faceDetectionStateError: Boolean = false,
        val faceDetectionOptionName: String? = null,
        val faceDetectionStateText: String? = null,
        val faceDetectionStateOff: Boolean = false,
        @DrawableRes val faceDetectionRightIcon: Int? = null,
        val promocodesAvailable: Boolean = false,
        val testPeriodBlockVisible: Boolean = false,
        val testPeriodBlockDescription: String? = null
    ) : NewTariffAndOptionsViewState()
}
