/*
 * Offers this fragment's single outgoing action, which simply returns
 * NavigationPaymentGraphDirections' pop-out action; the private constructor leaves only the
 * companion for access.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment_success

import androidx.navigation.NavDirections

import ru.rt.smarthome.tariff.NavigationPaymentGraphDirections

class PaymentSuccessFragmentDirections private constructor() {
    companion object {
        fun actionPopOutFillBalance(): NavDirections = NavigationPaymentGraphDirections.actionPopOutFillBalance()
    }
}
