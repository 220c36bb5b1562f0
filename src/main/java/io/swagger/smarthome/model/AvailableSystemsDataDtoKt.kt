/*
 * Maps AvailableSystemsDataDto to its domain type and converts each service entry; a null list
 * stays null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AvailableSystemsDataType

fun AvailableSystemsDataDto.toAvailableSystemsDataType(): AvailableSystemsDataType {
    return AvailableSystemsDataType(
        services = services?.map { it.toAvailableSystemsDataServicesType() },
    )
}
