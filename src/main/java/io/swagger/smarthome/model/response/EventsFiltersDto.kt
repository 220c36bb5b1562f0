/*
 * Gson response shape for event filters: `data.filters` holds groups and event types, each an
 * enabled flag plus a list of id/name entries, and a devices filter with only an enabled flag.
 * Every field is nullable, so absent JSON keys arrive as null.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class EventsFiltersDto(
    @SerializedName("data") val data: DataDto?,
) {
    class DataDto(
        @SerializedName("filters") val filters: FiltersDto?
    ) {
        class FiltersDto(
            @SerializedName("groups") val groups: FilterListDto?,
            @SerializedName("event_types") val eventTypes: FilterListDto?,
            @SerializedName("devices") val devices: FilterDto?,
        ) {
            class FilterDto(
                @SerializedName("enabled") val enabled: Boolean?,
            )

            class FilterListDto(
                @SerializedName("enabled") val enabled: Boolean?,
                @SerializedName("content") val content: List<ContentDto>?
            ) {
                /**
                 * Both `id` and `name` may be null here; the mapper turns them into -1 and an
                 * empty string rather than dropping the entry.
                 */
                class ContentDto(
                    @SerializedName("id") val id: Int?,
                    @SerializedName("name") val name: String?,
                )
            }
        }
    }
}
