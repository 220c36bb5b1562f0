/*
 * Exposes the tariff graph's three global navigation actions from this screen by delegating each
 * one to NavigationTariffGraphDirections; the private constructor leaves only the companion
 * functions usable.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime

import androidx.navigation.NavDirections

import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

class OnlimePaymentFragmentDirections private constructor() {

    companion object {
        fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()

        fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()

        fun actionPopOutFillBalance(): NavDirections = NavigationTariffGraphDirections.actionPopOutFillBalance()
    }
}
