/*
 * Keeps an empty default state and turns each retry tap into a Retry action that the fragment
 * forwards.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error

import javax.inject.Inject
import ru.rt.smarthome.core.presentation.base.SharedViewModel
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TariffPaymentErrorViewModel @Inject constructor() :
    BaseMviViewModel<TariffPaymentErrorViewState, TariffPaymentErrorViewModel.Action>() {

    sealed class Action {
        data class Retry(val sharedItem: SharedViewModel.SharedAction) : Action()
    }

    override fun setDefaultState() {
        setCurrentState(TariffPaymentErrorViewState())
    }

    fun onRetryButtonClick() {
        // Every tap builds a fresh Retry wrapping a shared action with the same fixed identifier.
        doAction(Action.Retry(SharedViewModel.SharedAction("sos_payment_error_retry")))
    }
}
