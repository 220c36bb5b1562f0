/*
 * Holds one controller's tariff and subscription data as an immutable value, reusing the network
 * layer's tariff type and option state enums rather than defining its own.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type

/**
 * Every property has a default, so ControllerDomain() builds an empty instance and callers set
 * only what they know; the date fields are kept as plain strings.
 */
data class ControllerDomain(
    val deviceId: Int = 0,
    val price: Float? = null,
    val nextPrice: Float? = null,
    val uuid: String? = null,
    val discountExpirationDate: String? = null,
    val marketActionName: String? = null,
    val enableManageSubscriptions: Boolean = false,
    val showConnectingMessage: Boolean = false,
    val type: ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum? = null,
    val status: OptionStateEnum? = null,
    val fatalError: Boolean = false,
    val showState: Boolean = false,
    val currentTariffName: String? = null,
    val dateIsFuture: Boolean = false,
    val testPeriodEndDate: String? = null,
    val hasSubscriptions: Boolean = false
)
