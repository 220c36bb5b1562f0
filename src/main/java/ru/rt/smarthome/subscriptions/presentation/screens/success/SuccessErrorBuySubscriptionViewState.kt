/*
 * Holds the result screen's UI state. Defaults hide desc2, set no device error and hide toolbar
 * back.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.success

import androidx.annotation.DrawableRes

data class SuccessErrorBuySubscriptionViewState(
    @DrawableRes
    val icon: Int,
    val title: String,
    val desc: String,
    val showDesc2: Boolean = false,
    val descDeviceError: String? = null,
    val buttonText: String,
    val showToolbarBack: Boolean = false,
)
