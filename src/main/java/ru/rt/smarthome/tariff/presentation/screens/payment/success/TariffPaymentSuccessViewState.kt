/*
 * Empty state type, so the success screen has no data to render.
 */
package ru.rt.smarthome.tariff.presentation.screens.payment.success

class TariffPaymentSuccessViewState
