/*
 * SOS payment data: contract, state, two sums and pay-by text, each nullable and null by default.
 */
package ru.rt.smarthome.tariff.domain.models

import ru.rt.smarthome.tariff.data.SosState

data class SosPaymentDomain(
    val contract: String? = null,
    val status: SosState? = null,
    val sum: Int? = null,
    val sumFrom: Int? = null,
    val payUntil: String? = null,
)
