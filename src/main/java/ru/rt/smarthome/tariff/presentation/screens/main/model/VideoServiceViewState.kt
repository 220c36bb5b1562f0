/*
 * Holds the display data for a video-service row in the adapter list. Its fields repeat
 * ControllerViewState's, and it adds a name, a description and a tariff-name flag.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

import androidx.annotation.StringRes

import ru.rt.smarthome.tariff.R
import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * There are two separate button-text ids: actionButtonText defaults to 0, while textActionButton
 * defaults to R.string.button_change_tariff. The default visibility flags match the controller
 * row, and showTariffName starts false.
 */
internal data class VideoServiceViewState(
    val name: String? = null,
    val price: String? = null,
    val description: String? = null,
    val uuid: String? = null,
    val deviceId: Int = 0,
    val enableManageSubscriptions: Boolean = false,
    @StringRes val actionButtonText: Int = 0,
    val showActionButton: Boolean = true,
    val textActionButton: Int = R.string.button_change_tariff,
    val state: String? = null,
    val showState: Boolean = false,
    val showPrice: Boolean = false,
    val showTariffName: Boolean = false,
    val showConnectingMessage: Boolean = false,
    val showSubscriptionBadge: Boolean = false,
    val optionStateMessage: String? = null,
) : AdapterItem()
