/*
 * Converts the response DTO into the domain type. data is converted only when it is present, and
 * the other fields pass through unchanged.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ConnectedSystemsType

fun ConnectedSystemsDto.toConnectedSystemsType(): ConnectedSystemsType  = ConnectedSystemsType(
    data = this.data?.toConnectedSystemsDataType(),
    errors = this.errors,
    message = this.message,
    messageType = this.messageType,
)
