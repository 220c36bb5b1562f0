/*
 * Exposes three navigation actions for this screen, each returning the tariff graph's global
 * NavDirections unchanged; the private constructor leaves only the companion functions callable.
 */
package ru.rt.smarthome.tariff.presentation.screens.offer.error

import androidx.navigation.NavDirections
import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

class OfferErrorFragmentDirections private constructor() {
    companion object {
        fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()

        fun actionPopOutFillBalance(): NavDirections = NavigationTariffGraphDirections.actionPopOutFillBalance()

        fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()
    }
}
