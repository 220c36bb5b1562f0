/*
 * Keeps the payment page HTML in the screen state and turns the WebView's result into navigation.
 * setHtml replaces the state, and onOkResult and onErrorResult each navigate through the router.
 * It has no injected dependencies.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview

import javax.inject.Inject
import ru.rt.smarthome.ui.presentation.base.mvi.BaseMviViewModel

class SosPaymentWebviewViewModel @Inject constructor() :
    BaseMviViewModel<SosPaymentWebviewViewState, SosPaymentWebviewViewModel.Action>() {
    override fun setDefaultState() {
        setCurrentState(SosPaymentWebviewViewState())
    }

    fun setHtml(html: String) {
        // withHtml copies the current state, so the previous state object is never modified.
        setCurrentState(currentState.withHtml(html))
    }

    fun onErrorResult() {
        router.navigate(
                SosPaymentWebviewFragmentDirections.actionSosPaymentWebviewFragmentToTariffPaymentErrorFragment()
        )
    }

    fun onOkResult() {
        router.navigate(
                SosPaymentWebviewFragmentDirections.actionSosPaymentWebviewFragmentToTariffPaymentSuccessFragment()
        )
    }

    sealed class Action
}
