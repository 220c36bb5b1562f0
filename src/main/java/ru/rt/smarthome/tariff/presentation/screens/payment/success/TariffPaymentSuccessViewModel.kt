/*
 * Logic-free view model: its default state is an empty view state, and Action has no subclasses,
 * so no action can exist.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success

import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class TariffPaymentSuccessViewModel @Inject constructor() : BaseMviViewModel<TariffPaymentSuccessViewState, TariffPaymentSuccessViewModel.Action>() {

    override fun setDefaultState() = setCurrentState(TariffPaymentSuccessViewState())

    sealed class Action
}
