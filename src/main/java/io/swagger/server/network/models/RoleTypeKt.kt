@file:JvmName("RoleTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.Role
import ru.rt.smarthome.safe

/**
 * A null permissions list becomes empty; id and isIsGlobal go through safe() to fit non-null
 * fields.
 */
fun Role.toRoleType(): RoleType =
    RoleType(
        id = id.safe(),
        name = name,
        permissions = permissions.orEmpty(),
        isGlobal = isIsGlobal.safe()
    )
