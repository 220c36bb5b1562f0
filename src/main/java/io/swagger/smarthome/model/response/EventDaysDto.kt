/*
 * Gson response with day strings under data; both fields are non-null types, unlike sibling DTOs.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

data class EventDaysDto(
    @SerializedName("data") val data: DataDto
) {
    data class DataDto(
        @SerializedName("days") val days: List<String>
    )
}
