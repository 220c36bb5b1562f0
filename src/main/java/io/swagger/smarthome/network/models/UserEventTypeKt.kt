/*
 * Copies each UserEvent field, in constructor order, straight into a new UserEventType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.UserEvent

fun UserEvent.toUserEventType(): UserEventType =
    UserEventType(
        event,
        name,
        tooltip,
        isEmail,
        isPush,
        isSms,
        accountId
    )
