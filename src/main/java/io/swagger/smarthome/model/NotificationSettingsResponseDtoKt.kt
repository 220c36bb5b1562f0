/*
 * Top of the response mapping chain: it converts data, which converts settings, which converts
 * user and homes. Any null level yields null from that point on.
 */
@file:JvmName("NotificationSettingsResponseDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.NotificationSettingsResponseType

fun NotificationSettingsResponseDto.toNotificationSettingsResponseType() =
    NotificationSettingsResponseType(
        data = this.getData()?.toNotificationSettingsResponseDataType()
    )
