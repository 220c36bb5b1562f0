/*
 * Supplies the onboarding list and handles the two buttons through the inherited router. Balance
 * selects tab index 4 and then navigates to the balance route, and close goes back.
 */
package ru.rt.smarthome.smartrouter.presentation.screens.onboarding

import javax.inject.Inject
import ru.rt.smarthome.smartrouter.domain.interactor.AddRouterOnboardingInteractor
import ru.rt.smarthome.smartrouter.presentation.screens.onboarding.item.toAddRouterOnboardingItemViewState
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class AddRouterOnboardingViewModel @Inject constructor(
	private val addRouterOnboardingInteractor: AddRouterOnboardingInteractor,
) : BaseMviViewModel<AddRouterOnboardingViewState, AddRouterOnboardingViewModel.Action>() {
	sealed class Action

	fun onBalanceClick() {
		router.selectTab(4)
		router.navigate("smarthome://balance")
	}

	fun onCloseClick() {
		router.back()
	}

	/**
	 * The initial state holds the interactor's list mapped to item view states; an empty list
	 * yields an empty pager.
	 */
	override fun setDefaultState() {
		val list = addRouterOnboardingInteractor.getOnboardingList().map {
			it.toAddRouterOnboardingItemViewState()
		}
		setCurrentState(AddRouterOnboardingViewState(list))
	}
}
