/*
 * Describes the notifications list response as read-only nested classes that Gson fills from JSON.
 * A data object holds a list of notifications, each with a creation time, message text, origin id,
 * origin type, type and event uid. Every property is nullable, so any key missing from the JSON
 * leaves its property null.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class NotificationsDto(
    @SerializedName("data")
    val data: DataDto?
) {

    class DataDto(
        @SerializedName("notifications")
        val notifications: List<NotificationDto>?
    ) {

        class NotificationDto(

            @SerializedName("created_at")
            val createdAt: String?,

            @SerializedName("message_striped")
            val messageStriped: String?,

            @SerializedName("origin_id")
            val originId: Int?,

            @SerializedName("origin_type")
            val originType: String?,

            @SerializedName("type")
            val type: String?,

            @SerializedName("event_uid")
            val eventUid: String?,
        )
    }
}
