/*
 * Holds a Gson-parsed list of notifications. The list and every field of each entry are nullable,
 * so a missing key leaves null, and createdAt stays an unparsed string.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import com.google.gson.annotations.SerializedName

class NotificationsType(
    @SerializedName("notifications") val notifications: List<Notification>?,
) {

    class Notification(
        @SerializedName("created_at") val createdAt: String?,
        @SerializedName("message") val message: String?,
        @SerializedName("origin_id") val originId: Int?,
        @SerializedName("origin_type") val originType: String?,
        @SerializedName("type") val type: String?,
        @SerializedName("event_uid") val eventUid: String?,
    )

}
