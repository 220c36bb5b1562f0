package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.MiniUserType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * Only id goes through SafeUnbox.safe(); email is passed on unchanged.
 */
fun MiniUserDto.toMiniUserType(): MiniUserType {
    return MiniUserType(SafeUnbox.safe(id), email)
}
