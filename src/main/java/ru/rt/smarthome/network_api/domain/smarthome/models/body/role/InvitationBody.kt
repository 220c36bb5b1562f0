/*
 * Request body with nullable credential and name parts and a required, non-null role.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.role

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

class InvitationBody(
    val credential: String?,
    val firstname: String?,
    val lastname: String?,
    val patronymic: String?,
    val role: UserType.RoleEnum
)
