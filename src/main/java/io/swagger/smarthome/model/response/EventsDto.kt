/*
 * Gson response for an event list, with a total count and the enabled state of three filter
 * categories: groups, event types and devices. Every field is nullable. EventsDtoKt maps it to the
 * domain Events model and keeps the nulls.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class EventsDto(
    @SerializedName("data") val data: DataDto?
) {
    class DataDto(
        @SerializedName("events") val events: List<EventDto>?,
        @SerializedName("total") val total: Int?,
        @SerializedName("filters") val filters: FiltersStateDto?
    ) {
        /**
         * The timestamps are Long values, while the begin and end in extra are strings; neither is
         * parsed here.
         */
        class EventDto(
            @SerializedName("id") val id: Long?,
            @SerializedName("message") val message: String?,
            @SerializedName("message_striped") val messageStriped: String?,
            @SerializedName("level") val level: String?,
            @SerializedName("type") val type: String?,
            @SerializedName("origin_id") val originId: Int?,
            @SerializedName("origin_type") val originType: String?,
            @SerializedName("icon") val icon: String?,
            @SerializedName("created_at") val createdAt: Long?,
            @SerializedName("updated_at") val updatedAt: Long?,
            @SerializedName("extra") val extra: ExtraDto?
        ) {
            class ExtraDto(
                @SerializedName("event_uid") val eventUid: String?,
                @SerializedName("begin") val begin: String?,
                @SerializedName("end") val end: String?
            )
        }

        class FiltersStateDto(
            @SerializedName("groups") val groups: StateDto?,
            @SerializedName("event_types") val eventTypes: StateDto?,
            @SerializedName("devices") val devices: StateDto?
        ) {
            /**
             * A wrapper around one nullable flag, shared by all three filter categories.
             */
            class StateDto(
                @SerializedName("enabled") val enabled: Boolean?
            )
        }
    }
}
