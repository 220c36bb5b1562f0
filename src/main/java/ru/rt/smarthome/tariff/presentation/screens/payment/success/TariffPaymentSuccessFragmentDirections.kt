/*
 * Navigation directions for the success screen; each of its three functions returns the matching
 * global action from the tariff graph's generated directions and adds no arguments.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success

import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

class TariffPaymentSuccessFragmentDirections private constructor() {
  companion object {
    fun actionPopOutFillBalance(): NavDirections =
      NavigationTariffGraphDirections.actionPopOutFillBalance()

    fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()

    fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()
  }
}
