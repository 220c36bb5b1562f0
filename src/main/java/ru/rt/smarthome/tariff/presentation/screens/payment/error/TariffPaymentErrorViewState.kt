/*
 * Empty view state type for the payment error screen's MVI generics.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.error

class TariffPaymentErrorViewState
