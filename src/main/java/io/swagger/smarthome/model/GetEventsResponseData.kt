package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

/**
 * The "data" block of the event journal answer.
 */
class GetEventsResponseData(
    @SerializedName("events") val events: List<EventDataDto>?
)
