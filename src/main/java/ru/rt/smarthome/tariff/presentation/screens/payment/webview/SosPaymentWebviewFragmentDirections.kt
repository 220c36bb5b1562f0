/*
 * Lists the navigation targets reachable from the payment WebView screen. The success and error
 * actions are built from action ids and carry no arguments. The three graph-wide actions delegate
 * to NavigationTariffGraphDirections. The private constructor leaves the companion functions as
 * the only way in.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.webview

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections
import ru.rt.smarthome.tariff.R

class SosPaymentWebviewFragmentDirections private constructor() {
  companion object {
    /**
     * Called by the view model's onErrorResult when the page reaches a path ending in "sos_error".
     */
    fun actionSosPaymentWebviewFragmentToTariffPaymentErrorFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sosPaymentWebviewFragment_to_tariffPaymentErrorFragment)

    fun actionSosPaymentWebviewFragmentToTariffPaymentSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_sosPaymentWebviewFragment_to_tariffPaymentSuccessFragment)

    fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()

    fun actionPopOutFillBalance(): NavDirections = NavigationTariffGraphDirections.actionPopOutFillBalance()

    fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()
  }
}
