@file:JvmName("RoleTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.Role
import ru.rt.smarthome.core.domain.utils.SafeUnbox

/**
 * A null permissions list becomes empty; id and isIsGlobal go through SafeUnbox.safe() to fit non-null
 * fields.
 */
fun Role.toRoleType(): RoleType =
    RoleType(
        id = SafeUnbox.safe(id),
        name = name,
        permissions = permissions.orEmpty(),
        isGlobal = SafeUnbox.safe(isIsGlobal)
    )
