/*
 * Converts a service DTO into its domain type, and converts its nested device DTOs too.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataServicesType

/**
 * Fields are copied one to one. A null device list stays null rather than becoming empty, and each
 * device goes through its own mapper.
 */
fun AvailableSystemsDataServicesDto.toAvailableSystemsDataServicesType(): AvailableSystemsDataServicesType {
    return AvailableSystemsDataServicesType(
        id = id,
        name = name,
        authUrl = authUrl,
        logoUrl = logoUrl,
        supportedDevices = supportedDevices?.map { it.toAvailableSystemsDataServicesDeviceType() }
    )
}
