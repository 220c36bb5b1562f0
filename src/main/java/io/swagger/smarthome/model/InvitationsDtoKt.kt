/*
 * Converts an invitations response DTO into a list of domain Invitation objects, mapping each
 * inner invitation-code entry field by field.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.domain.utils.or0l
import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

fun InvitationsDto.DataDto.InvitationCodeInnerDto.toInvitationCode(): Invitation {
    return Invitation(
        id = id.or0(),
        invitationCode = invitationCode,
        accountId = accountId.or0(),
        firstname = firstname,
        lastname = lastname,
        patronymic = patronymic,
        role = UserType.RoleEnum.from(role),
        credential = credential,
        state = state,
        timeout = timeout.or0l()
    )
}

fun InvitationsDto.toInvitations(): List<Invitation> {
    // If the data block or the code list is missing, the result is an empty list rather than null;
    // otherwise each entry is converted in order.
    return this.data?.invitationCodes?.map { it.toInvitationCode() } ?: emptyList()
}
