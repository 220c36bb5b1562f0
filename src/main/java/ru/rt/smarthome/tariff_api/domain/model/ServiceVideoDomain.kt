/*
 * Describes one video service option: its price, tariff type, option status and flags that allow
 * or show actions.
 */
package ru.rt.smarthome.tariff_api.domain.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.OptionStateEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOptionsResponseV2Type

/**
 * Every property has a default, so callers name only known fields; ids fall back to 0, flags to
 * false, and dates stay unparsed strings.
 */
data class ServiceVideoDomain(
    val name: String? = null,
    val price: Float? = null,
    val nextPrice: Float? = null,
    val discountExpirationDate: String? = null,
    val marketActionName: String? = null,
    val uuid: String? = null,
    val deviceId: Int = 0,
    val optionId: Int = 0,
    val enableManageSubscriptions: Boolean = false,
    val showConnectingMessage: Boolean = false,
    val type: ProfileOptionsResponseV2Type.TariffType.TariffTypeEnum? = null,
    val isLowTariff: Boolean = false,
    val status: OptionStateEnum? = null,
    val fatalError: Boolean = false,
    val currentTariffName: String? = null,
    val dateIsFuture: Boolean = false,
    val enableChangeTariff: Boolean = false,
    val enableViewTariff: Boolean = false,
    val hasSubscriptions: Boolean = false,
    val showState: Boolean = false,
    val testPeriodEndDate: String? = null
)
