/*
 * Holds the display data for one controller row in an adapter list. As an AdapterItem subclass it
 * can sit in the same list as the other row models here.
 */
package ru.rt.smarthome.tariff.presentation.screens.main.model

import androidx.annotation.StringRes

import ru.rt.smarthome.ui.presentation.base.adapterItem.AdapterItem

/**
 * With default arguments only, the row shows the action button and hides the price, state,
 * connecting message and subscription badge; actionButtonText defaults to 0.
 */
internal data class ControllerViewState(
    val deviceId: Int = 0,
    val price: String? = null,
    val uuid: String? = null,
    val enableManageSubscriptions: Boolean = false,
    @StringRes val actionButtonText: Int = 0,
    val showActionButton: Boolean = true,
    val state: String? = null,
    val showState: Boolean = false,
    val showPrice: Boolean = false,
    val showConnectingMessage: Boolean = false,
    val showSubscriptionBadge: Boolean = false,
    val optionStateMessage: String? = null,
) : AdapterItem()
