/*
 * Gson request body for a batch of tracking events, nested as body, then event, then name/value
 * data pairs; every field at every level is nullable.
 */
package io.swagger.smarthome.model.body.tracking

import com.google.gson.annotations.SerializedName

class TrackingEventsBodyDto(
    @SerializedName("events")
    val events: List<TrackingEventDto>?
) {
    class TrackingEventDto(
        @SerializedName("type")
        val type: String?,
        @SerializedName("time")
        val timestamp: Int?,
        @SerializedName("data")
        val data: List<TrackingEventDataDto>?
    ) {
        class TrackingEventDataDto(
            @SerializedName("name")
            val name: String?,
            @SerializedName("value")
            val value: String?
        )
    }
}
