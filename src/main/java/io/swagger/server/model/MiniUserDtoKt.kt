package io.swagger.server.model

import ru.rt.smarthome.safe
import ru.rt.smarthome.network_api.domain.vn.models.model.MiniUserType

/**
 * Only id goes through safe(); email is passed on unchanged.
 */
fun MiniUserDto.toMiniUserType(): MiniUserType {
    return MiniUserType(id.safe(), email)
}
