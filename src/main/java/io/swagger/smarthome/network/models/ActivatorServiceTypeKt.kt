/*
 * Builds ActivatorServiceType from the ActivatorService network model by mapping each service
 * entry through toServiceType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ActivatorService
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Missing data or a missing service list gives an empty list, not null.
 */
fun ActivatorService.toActivatorServiceType() =
    ActivatorServiceType(
        serviceTypes = data?.serviceTypes?.map {
            it.toServiceType()
        } ?: listOf(),
    )

/**
 * An unknown or null service type code maps to a null serviceType.
 */
fun ActivatorService.Data.Service.toServiceType() =
    ActivatorServiceType.ServiceType(
        serviceType = ActivatorServiceType.ServiceType.ServiceTypeEnum.from(serviceType),
        serviceDisplayName = serviceDisplayName,
        isCreditDevice = SafeUnbox.safe(isCreditDevice),
        defaultTariffId = SafeUnbox.safe(defaultTariffId),
        defaultTariffMonthlyBill = defaultTariffMonthlyBill?.let {
            // Bills are divided by 100, so 29900 becomes 299.0, and a null bill stays null.
            it.toFloat()
                .div(100)
        },
        defaultTariffDuration = SafeUnbox.safe(defaultTariffDuration),
        nextTariffId = SafeUnbox.safe(nextTariffId),
        nextTariffMonthlyBill = nextTariffMonthlyBill?.let {
            it.toFloat()
                .div(100)
        },
    )
