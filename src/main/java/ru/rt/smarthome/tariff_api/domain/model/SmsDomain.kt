/*
 * Carries the SMS option state of a tariff: option id, price, phone number, connection flags and
 * status.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum

/**
 * Only smsEnabledChangeStatus has no default, so every construction must pass it.
 */
data class SmsDomain(
    val smsOptionId: Int = 0,
    val smsSum: Double? = null,
    val smsSumText: String? = null,
    val smsEnabled: Boolean = false,
    val smsConnected: Boolean = false,
    val phoneNumber: String? = null,
    val fatalError: Boolean = false,
    val smsStatus: OptionStateEnum? = null,
    val smsEnabledChangeStatus: Boolean,
    val currentTariffName: String? = null
)
