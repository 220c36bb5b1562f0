/*
 * Request body carrying only a non-null role from UserType.RoleEnum.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.role

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

class UpdateUserRoleBody(
    val role: UserType.RoleEnum
)
