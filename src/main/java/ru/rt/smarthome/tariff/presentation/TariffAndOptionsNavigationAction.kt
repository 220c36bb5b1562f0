/*
 * Sealed navigation targets for the tariff and options screens: one needs no arguments, the other
 * carries a phone and an option id.
 */
package ru.rt.smarthome.tariff.presentation

import ru.rt.smarthome.core.presentation.base.NavigationModuleAction

sealed class TariffAndOptionsNavigationAction : NavigationModuleAction {

    object FinHistoryFragment : TariffAndOptionsNavigationAction()

    data class SmsDisableConfirmFragment(
        val phone: String,
        val optionId: Int
    ) : TariffAndOptionsNavigationAction()
}
