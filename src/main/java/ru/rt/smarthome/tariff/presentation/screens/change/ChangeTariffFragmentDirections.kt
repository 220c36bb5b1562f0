/*
 * Exposes three navigation actions for the change-tariff screen, and each one only delegates to
 * the matching global action in NavigationTariffGraphDirections. The private constructor leaves
 * the companion as the only entry point.
 */
package ru.rt.smarthome.tariff.presentation.screens.change

import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

class ChangeTariffFragmentDirections private constructor() {
  companion object {
    fun actionPopOutFillBalance(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutFillBalance()

    fun actionPopOutTariff(): NavDirections =
        NavigationTariffGraphDirections.actionPopOutTariff()

    fun actionToStartTariff(): NavDirections =
        NavigationTariffGraphDirections.actionToStartTariff()
  }
}
