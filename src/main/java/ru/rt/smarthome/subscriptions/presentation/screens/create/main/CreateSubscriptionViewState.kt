/*
 * Describes, as plain values, everything the subscription-creation screen draws: loading flags,
 * price and discount texts, cards, the device list with its error text, and benefit and extra
 * entries. Both classes carry @Immutable, so Compose may treat their instances as stable.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.create.main

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Immutable
import ru.rt.smarthome.subscriptions.R
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.CardViewState
import ru.rt.smarthome.subscriptions.presentation.screens.create.main.model.DeviceItemViewState

/**
 * Only listCards has no default, so every construction must pass it; the other fields start as
 * empty lists, null or false, except image, which starts at subscribe_logo_12, and direct, which
 * starts at 1.
 */
@Immutable
data class CreateSubscriptionViewState(
    val loadingList: Boolean = false,
    val textPrice: String? = null,
    val textDiscount: String? = null,
    val buttonNextEnabled: Boolean = false,
    val buttonNextLoading: Boolean = false,
    @DrawableRes val image: Int = R.drawable.subscribe_logo_12,
    val listCards: List<CardViewState>,
    val filterCheck: Boolean = false,
    val showFilterCheck: Boolean = false,
    val listDevices: List<DeviceItemViewState> = emptyList(),
    val listDevicesLoading: Boolean = false,
    val listDevicesMessageError: String? = null,
    val infoDeviceWarningVisible: Boolean = false,
    val direct: Int = 1,
    val benefits: List<BenefitViewState> = emptyList(),
    val additionally: List<BenefitViewState> = emptyList(),
)

/** One card of the subscription's benefits or extras: its text and the slug of its icon. */
@Immutable
data class BenefitViewState(val title: String, val icon: String?)
