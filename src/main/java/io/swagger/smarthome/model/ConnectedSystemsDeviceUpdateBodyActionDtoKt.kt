/*
 * Builds the Gson action DTO from the domain action, converting each element in order.
 */
@file:JvmName("ConnectedSystemsDeviceUpdateBodyActionDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.ConnectedSystemsDeviceUpdateBodyActionType

fun ConnectedSystemsDeviceUpdateBodyActionType.toConnectedSystemsDeviceUpdateBodyAction(): ConnectedSystemsDeviceUpdateBodyActionDto {
    // An empty elements list yields an empty list.
    return ConnectedSystemsDeviceUpdateBodyActionDto(
        type = type,
        elements = elements.map {
            it.toConnectedSystemsDeviceUpdateBodyElement()
        }
    )
}
