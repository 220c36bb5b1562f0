/*
 * Maps the notifications response to its domain type one notification at a time, passing
 * messageStriped on as the domain field message. A missing data object or list gives null, not an
 * empty list.
 */
@file:JvmName("NotificationsDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationsType

fun NotificationsDto.toNotificationsType() = NotificationsType(
    this.data?.notifications?.map { it.toType() }
)

fun NotificationsDto.DataDto.NotificationDto.toType() = NotificationsType.Notification(
    createdAt = this.createdAt,
    message = this.messageStriped,
    originId = this.originId,
    originType = this.originType,
    type = this.type,
    eventUid = this.eventUid,
)
