/*
 * Holds the immutable UI state of the purchase screen. Every field has a default, so
 * BuySubscriptionViewState() is an empty, non-loading state, and other states can be derived from
 * it with copy.
 */
package ru.rt.smarthome.subscriptions.presentation.screens.buy

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
data class BuySubscriptionViewState(
    val selectCardName: String? = null,
    @DrawableRes val selectCardIcon: Int? = null,
    val selectCardLoading: Boolean = false,
    val selectCardEnabled: Boolean = false,
    val showCardBlock: Boolean = false,
    val sumButtonCardVisible: Boolean = false,
    val buttonText: String? = null,
    val loading: Boolean = false
)
