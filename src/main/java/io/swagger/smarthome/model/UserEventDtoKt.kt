/*
 * Copies every field of a UserEventDto one to one into a domain UserEventType, keeping nulls as
 * they are.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserEventType

fun UserEventDto.toUserEventType(): UserEventType {
    return UserEventType(
        event = event,
        name = name,
        tooltip = tooltip,
        isEmail = isEmail,
        isPush = isPush,
        isSms = isSms,
        isTg = isTg,
        accountId = accountId,
    )
}
