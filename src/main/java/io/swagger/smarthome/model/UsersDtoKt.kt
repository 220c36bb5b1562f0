/*
 * Returns null if data or users is missing, and otherwise each user mapped through toUserType in
 * order.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

fun UsersDto.toListRoleUser(): List<UserType>? {
    return this.data?.users?.let { users -> users.map { it.toUserType() } }
}
