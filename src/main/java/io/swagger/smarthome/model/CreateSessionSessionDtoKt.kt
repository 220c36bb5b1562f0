/*
 * Copies the session key and token from the DTO into the domain session type.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionType

internal fun CreateSessionSessionDto.toCreateSessionType(): CreateSessionType {
    return CreateSessionType(
        key = key,
        token = token,
    )
}
