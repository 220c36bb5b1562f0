/*
 * Carries the SOS option state of a tariff: price, paid-until text, order id, status, payment
 * state and visibility flags.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.core.domain.interactor.SosResponseDomain
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosPaymentStateEnum

/**
 * Not a data class, so equality is by reference and there is no copy; all parameters have
 * defaults.
 */
class SosDomain(
    val sosConnected: Boolean = false,
    val sosSum: Double? = null,
    val sosSumFrom: Double? = null,
    val sosPaidUntil: String? = null,
    val sosStatus: SosResponseDomain.SosStateEnum? = null,
    val sosOrderId: String? = null,
    val sosOptionId: Int = 0,
    val sosEnabled: Boolean = false,
    val sosPayEnabled: Boolean = false,
    val sosTariffName: String? = null,
    val sosVisible: Boolean = false,
    val sosPaymentStateEnum: SosPaymentStateEnum? = null,
    val priceText: String? = null,
)
