package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.RoleType
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * A missing permissions list becomes empty. id and isGlobal go through SafeUnbox.safe().
 */
fun RoleDto.toRoleType() = RoleType(
    id = SafeUnbox.safe(id),
    name = name,
    permissions = permissions ?: emptyList(),
    isGlobal = SafeUnbox.safe(isIsGlobal)
)
