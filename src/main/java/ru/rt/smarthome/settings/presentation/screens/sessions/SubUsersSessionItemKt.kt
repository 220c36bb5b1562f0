/*
 * Maps a sub-user from the sessions response to a list row, with or0 replacing a null id or active
 * session count with zero.
 */
@file:JvmName("SubUsersSessionItemKt")

package ru.rt.smarthome.settings.presentation.screens.sessions

import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SessionsV2ResponseType

fun SessionsV2ResponseType.SessionsResponseDataType.SessionV2SubusersType.toSubUserItem(
    descriptionSessions: String
): SubUsersSessionItem {
    return SubUsersSessionItem(
        id = this.id.or0(),
        fullName = "${this.lastName} ${this.firstName} ${this.patronymic}",
        countOfSession = this.sessions?.activeCount.or0(),
        descriptionSessions = descriptionSessions
    )
}
