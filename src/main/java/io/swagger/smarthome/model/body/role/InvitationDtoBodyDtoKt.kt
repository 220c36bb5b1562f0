/*
 * Builds the invitation body from its domain form; the role goes out as role.value.
 */
package io.swagger.smarthome.model.body.role

import ru.rt.smarthome.network_api.domain.smarthome.models.body.role.InvitationBody

fun InvitationBody.toInvitationDtoBody() = InvitationDtoBodyDto(
    InvitationDtoBodyDto.InvitationDto(credential, firstname, lastname, patronymic, role.value)
)
