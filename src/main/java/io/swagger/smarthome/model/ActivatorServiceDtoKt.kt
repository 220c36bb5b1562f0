/*
 * Maps the Gson DTO tree onto the domain ActivatorServiceType. The root mapping walks data into
 * the service list and hands each entry to toServiceType, which converts the nested duration hash
 * only when it is present. Nullable numbers and flags pass through the or0 and orFalse helpers,
 * and monthly bills are divided by 100.
 */
@file:JvmName("ActivatorServiceDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ActivatorServiceType

fun ActivatorServiceDto.toActivatorServiceType(): ActivatorServiceType {
    // A null data object or a null list yields an empty list, so callers always receive a list.
    return ActivatorServiceType(
        serviceTypes = this.data?.serviceTypes?.map { serviceType ->
            serviceType.toServiceType()
        }.orEmpty()
    )
}

/**
 * Only called when the hash exists, so a missing hash stays null in the domain object.
 */
fun ActivatorServiceDto.DataDto.DefaultTariffDurationHashDto.toDefaultTariffDurationHashType(): ActivatorServiceType.ServiceType.DefaultTariffDurationHashType {
    return ActivatorServiceType.ServiceType.DefaultTariffDurationHashType(
        day = this.day.or0(),
        month = this.month.or0()
    )
}

fun ActivatorServiceDto.DataDto.ServiceDto.toServiceType(): ActivatorServiceType.ServiceType {
    // Bills are divided by 100 without a default, for example 49900.0 becomes 499.0, and a null
    // bill stays null. The display name and the raw service type code are passed through
    // unchanged.
    return ActivatorServiceType.ServiceType(
        serviceType = ActivatorServiceType.ServiceType.ServiceTypeEnum.from(this.serviceType),
        serviceDisplayName = this.serviceDisplayName,
        isCreditDevice = this.isCreditDevice.orFalse(),
        defaultTariffId = this.defaultTariffId.or0(),
        defaultTariffMonthlyBill = this.defaultTariffMonthlyBill?.div(100),
        defaultTariffDuration = this.defaultTariffDuration.or0(),
        defaultTariffDurationHash = this.defaultTariffDurationHash?.toDefaultTariffDurationHashType(),
        nextTariffId = this.nextTariffId.or0(),
        nextTariffMonthlyBill = this.nextTariffMonthlyBill?.div(100),
        promocodesAreAvailable = this.promocodesAreAvailable.orFalse(),
        availableForConnection = this.availableForConnection.orFalse()
    )
}
