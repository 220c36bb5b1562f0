/*
 * Drives the promo-code start screen. On creation it asks the tariff repository for activator
 * services and decides from them whether to show the buy button. Button clicks become navigation
 * calls. The state starts with loadingCheckBuy true, and both the success and the error handler
 * set it back to false. The buy click also sends a metric before navigating.
 */
package ru.rt.smarthome.promocode.presentation.screens.start

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.tariff_api.domain.repository.TariffAndOptionsRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class PromoCodeStartViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val tariffAndOptionsRepository: TariffAndOptionsRepository,
) : BaseMvvmViewModel<PromoCodeStartViewState, PromoCodeStartViewModel.Action>(
    PromoCodeStartViewState(loadingCheckBuy = true)
) {

    init {

        // On success, a null service list is treated as empty, and buying is offered when any
        // service has promocodes available; for example, null or an empty list gives false and
        // hides the button. On error, the message, or an empty string if it is missing, is sent as
        // an Error action, and the button is hidden.
        doRequest(
            f = { tariffAndOptionsRepository.activatorServicesList() },
            onLoaded = { services ->
                val buyAvailable = services.orEmpty().any { it.promocodesAreAvailable }
                state = state.run {
                    copy(
                        loadingCheckBuy = false,
                        buyButtonVisible = buyAvailable,
                    )
                }
            },
            onError = {
                doAction(Action.Error(message = it.message.orEmpty()))
                state = state.run {
                    copy(
                        loadingCheckBuy = false,
                        buyButtonVisible = false,
                    )
                }
            }

        )
    }

    /**
     * The metric is sent before navigation, once per click.
     */
    fun onPromoCodeNewStartBuyButtonClick() {
        metrics.sendPromocodeBuyClick()
        router.navigate(PromoCodeStartFragmentDirections.actionPromoCodeStartFragmentToPromoCodeBuySelectFragment())
    }

    /**
     * No promo code is passed, so the enter screen receives null.
     */
    fun onPromoCodeNewStartEnterButtonClick() {
        router.navigate(PromoCodeStartFragmentDirections.actionPromoCodeStartFragmentToPromoCodeEnterFragment())
    }

    /* ***********************************************************************************************
     * Factory & Action
     */

    class PromoCodeStartViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val tariffAndOptionsRepository: TariffAndOptionsRepository
    ) : ViewModelAssistedFactory<PromoCodeStartViewModel> {

        override fun create(handle: SavedStateHandle): PromoCodeStartViewModel {
            return PromoCodeStartViewModel(handle, metrics, tariffAndOptionsRepository)
        }
    }

    sealed class Action {

        class Error(val message: String) : Action()
    }
}
