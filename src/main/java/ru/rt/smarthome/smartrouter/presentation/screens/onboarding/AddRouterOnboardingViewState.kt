/*
 * Holds the pages the onboarding pager renders, empty by default.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding

import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.item.AddRouterOnboardingItemViewState

data class AddRouterOnboardingViewState(
	val list: List<AddRouterOnboardingItemViewState> = emptyList(),
)
