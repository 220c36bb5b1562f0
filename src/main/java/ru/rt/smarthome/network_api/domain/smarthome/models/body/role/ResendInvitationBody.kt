/*
 * Same fields as an invitation body plus an account id, but every field here, role included, may
 * be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.role

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

class ResendInvitationBody(
    val accountId: Int?,
    val credential: String?,
    val firstname: String?,
    val lastname: String?,
    val patronymic: String?,
    val role: UserType.RoleEnum?
)
