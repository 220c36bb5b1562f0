/*
 * Request filter of group, event type and device ids plus an optional timezone, with value
 * equality from the data class.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

data class EventDaysBodyDto(
    @SerializedName("groups")
    val groups: List<Int>,
    @SerializedName("event_types")
    val eventTypes: List<Int>,
    @SerializedName("devices")
    val devices: List<Int>,
    @SerializedName("timezone")
    val timezone: String?
)
