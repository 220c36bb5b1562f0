/*
 * Exposes three navigation actions for the how-to screen, each delegating straight to the tariff
 * graph's shared directions.
 */
package ru.rt.smarthome.tariff.presentation.screens.zhowto

import androidx.navigation.NavDirections

import ru.rt.smarthome.tariff.NavigationTariffGraphDirections

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class ZigbeeHowToFragmentDirections private constructor() {
    companion object {
        fun actionPopOutFillBalance(): NavDirections = NavigationTariffGraphDirections.actionPopOutFillBalance()
        fun actionPopOutTariff(): NavDirections = NavigationTariffGraphDirections.actionPopOutTariff()
        fun actionToStartTariff(): NavDirections = NavigationTariffGraphDirections.actionToStartTariff()
    }
}
