/*
 * Paged event query body. It holds the group, device and event type ids to filter by, a dateFrom
 * to dateTo range as Long values, and page with perPage. Every field is required.
 */
package io.swagger.smarthome.model.body

import com.google.gson.annotations.SerializedName

class EventsBodyDto(
    @SerializedName("groups")
    val groups: List<Int>,
    @SerializedName("devices")
    val devices: List<Int>,
    @SerializedName("event_types")
    val eventTypes: List<Int>,
    @SerializedName("date_from")
    val dateFrom: Long,
    @SerializedName("date_to")
    val dateTo: Long,
    @SerializedName("page")
    val page: Int,
    @SerializedName("per_page")
    val perPage: Int
)
