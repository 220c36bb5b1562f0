/*
 * Drives the promo code error screen: it starts from an empty default state, declares no action
 * subclasses, and only navigates through the inherited router. Back calls backTo with the promo
 * code graph id and true. Repeat calls backTo with the home-device activation id alone. The nested
 * injectable factory ignores the saved-state handle and builds a new view model each time.
 */
package ru.rt.smarthome.promocode.presentation.screens.activate.error

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.promocode.R
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

internal class PromoCodeErrorViewModel :
    BaseMvvmViewModel<PromoCodeErrorViewState, PromoCodeErrorViewModel.Action>(
        PromoCodeErrorViewState(),
    ) {

    sealed class Action

    fun onBack() {
        router.backTo(
            R.id.navigation_promocode_graph,
            true,
        )
    }

    fun onRepeatClick() {
        router.backTo(
            R.id.promoCodeActivatingHomeDevice,
        )
    }

    class PromoCodeErrorViewModelFactory @Inject constructor() :
        ViewModelAssistedFactory<PromoCodeErrorViewModel> {
        override fun create(handle: SavedStateHandle): PromoCodeErrorViewModel {
            return PromoCodeErrorViewModel()
        }
    }
}
