package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseSessionType
import ru.rt.smarthome.safe

/**
 * The nullable id goes through safe(). The token is passed on as it is and may be null.
 */
fun ResponseSessionDto.toResponseSessionType() = ResponseSessionType(
    status = status,
    id = id.safe(),
    token = token
)
