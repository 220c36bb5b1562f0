/*
 * Holds the address that OnlimePaymentFragment opens when its button is clicked.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.onlime

data class OnlimePaymentViewState(val onLimeUrl: String)
