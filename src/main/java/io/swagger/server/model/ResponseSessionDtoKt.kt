package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseSessionType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * The nullable id goes through SafeUnbox.safe(). The token is passed on as it is and may be null.
 */
fun ResponseSessionDto.toResponseSessionType() = ResponseSessionType(
    status = status,
    id = SafeUnbox.safe(id),
    token = token
)
