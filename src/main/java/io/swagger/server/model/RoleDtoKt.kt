package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.RoleType
import ru.rt.smarthome.safe

/**
 * A missing permissions list becomes empty. id and isGlobal go through safe().
 */
fun RoleDto.toRoleType() = RoleType(
    id = id.safe(),
    name = name,
    permissions = permissions ?: emptyList(),
    isGlobal = isIsGlobal.safe()
)
