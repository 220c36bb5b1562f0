/*
 * Prepares the onboarding screen: it reads the navigation arguments once at construction, picks a
 * title and a description text, maps the interactor's onboarding pages and stores them all in
 * state. The connect button then passes the computed description on to the connection screen.
 */
package ru.dalvito.wifi.presentation.screens.onboarding

import ru.dalvito.wifi.R

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.dalvito.wifi.domain.interactor.WifiOnboardingInteractor
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WifiOnboardingViewModel(
    handle: SavedStateHandle,
    interactor: WifiOnboardingInteractor,
    resourcesProvider: ResourcesProvider,
) :
    BaseMvvmViewModel<WifiOnboardingState, WifiOnboardingViewModel.ViewEvent>(WifiOnboardingState()) {
    init {
        val args = WifiOnboardingFragmentArgs.fromSavedStateHandle(handle)
        val freeGracePeriod = args.freeGracePeriod
        // A null length is replaced with the literal text "null", which the check below treats
        // like a blank value.
        val gracePeriodLength = args.gracePeriodLength ?: "null"
        val payment = args.payment
        val title: String
        // freeGracePeriod alone chooses between the two title strings.
        title = if (freeGracePeriod) resourcesProvider.getString(R.string.onboarding_title_shpd)
        else resourcesProvider.getString(R.string.onboarding_title)
        val description: String
        // For example, gracePeriodLength "30" with freeGracePeriod false formats
        // onboarding_description with "30" and the payment; a null or blank length falls through
        // to the no-grace text, which uses only the payment.
        description = if (gracePeriodLength.isNotBlank() && gracePeriodLength != "null") {
            if (freeGracePeriod) resourcesProvider.getString(
                R.string.onboarding_freeGrace_meaning, gracePeriodLength, payment
            )
            else resourcesProvider.getString(
                R.string.onboarding_description,
                gracePeriodLength,
                payment
            )
        } else {
            resourcesProvider.getString(
                R.string.onboarding_description_noGrace,
                payment
            )
        }
        // Each page from the interactor is converted through OnboardingPageMapper.map, keeping the
        // list order.
        val pages = interactor.getOnboardingList().map(OnboardingPageMapper::map)
        state = state.copy(pages = pages, title = title, description = description,
            buttonText = resourcesProvider.getString(R.string.wifi_onboarding_connect))
    }

    /**
     * Sends the description as already formatted in state, not the raw arguments.
     */
    fun onConnectClick() {
        router.navigate(
            WifiOnboardingFragmentDirections.actionWifiOnboardingFragmentToWifiConnectionFragment(
                state.description
            )
        )
    }

    sealed class ViewEvent

    class WifiOnboardingViewModelFactory @Inject constructor(
        private val interactor: WifiOnboardingInteractor,
        private val resourcesProvider: ResourcesProvider,
    ) : ViewModelAssistedFactory<WifiOnboardingViewModel> {
        override fun create(handle: SavedStateHandle): WifiOnboardingViewModel {
            return WifiOnboardingViewModel(handle, interactor, resourcesProvider)
        }
    }
}
