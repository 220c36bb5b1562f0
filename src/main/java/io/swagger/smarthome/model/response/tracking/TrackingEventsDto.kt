/*
 * Holds the tracking-events response as parsed by Gson; each field is nullable because Gson leaves
 * it null when its JSON key is absent.
 */
package io.swagger.smarthome.model.response.tracking

import com.google.gson.annotations.SerializedName

class TrackingEventsDto(
    @SerializedName("accepted_count")
    val acceptedCount: Int?,
    @SerializedName("error_count")
    val errorCount: Int?,
    @SerializedName("wrong_events")
    val wrongEvents: List<Int>?
)
