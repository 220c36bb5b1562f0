/*
 * Converts the response data DTO to the domain type, mapping each part only when present.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.CreateSessionDataType

internal fun CreateSessionDataV2Dto.toCreateSessionDataType(): CreateSessionDataType {
    return CreateSessionDataType(
        session = session?.toCreateSessionType(),
        sso = sso?.toSsoType(),
    )
}
