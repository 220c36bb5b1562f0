/*
 * Unwraps the nested invitation and converts it, returning null when data is absent.
 */
@file:JvmName("InvitationCodeDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.Invitation

fun InvitationCodeDto.toInvitationCode(): Invitation? {
    return data?.invitationCode?.toInvitationCode()
}
