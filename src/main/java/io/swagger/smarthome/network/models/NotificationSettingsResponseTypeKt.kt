/*
 * Maps the generated NotificationSettingsResponse model onto the Parcelable
 * NotificationSettingsResponseType, handing the nested data to its own converter.
 */
@file:JvmName("NotificationSettingsResponseTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.NotificationSettingsResponse

/**
 * Converts generated NotificationSettingsResponse into NotificationSettingsResponseType.
 *
 * @return the converted [NotificationSettingsResponseType]
 */
fun NotificationSettingsResponse.toNotificationSettingsResponseType(): NotificationSettingsResponseType {
    val data = this.data
    // The result carries only the converted data; no other field of the response is copied over.
    return NotificationSettingsResponseType(
         data = data.toNotificationSettingsResponseDataType(),
    )
}
