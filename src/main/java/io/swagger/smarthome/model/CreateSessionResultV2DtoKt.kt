/*
 * Unwraps the response DTO into the domain result, keeping null data as null.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionResultV2Type

internal fun CreateSessionResultV2Dto.toCreateSessionResultV2Type(): CreateSessionResultV2Type {
    return CreateSessionResultV2Type(
        data = data?.toCreateSessionDataType()
    )
}
