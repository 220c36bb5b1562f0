/*
 * Immutable screen state for the marketing banner: a loading flag, the page list, the action
 * button label and three visibility flags, all defaulting to false or empty.
 */
package ru.rt.smarthome.banners.presentation.screens.marketing

import ru.rt.smarthome.banners.presentation.screens.marketing.item.WelcomeBannerPageViewState

data class MarketingBannerViewState(
    val isLoading: Boolean = false,
    val pages: List<WelcomeBannerPageViewState> = listOf(),
    val actionButtonText: String = "",
    val laterButtonVisible: Boolean = false,
    val pageIndicatorVisible: Boolean = false,
    val actionButtonVisible: Boolean = false,
)
