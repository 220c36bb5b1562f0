/*
 * Gson response shape for a traffic consumption preview: an expected consumption number and its
 * text form, the current limit text, an over-limit flag and a warning. All are nullable, and none
 * gets a default when mapped.
 */
package io.swagger.smarthome.model.response

import com.google.gson.annotations.SerializedName

class TrafficConsumptionPreviewDto(
    @SerializedName("data") val data: DataDto?,
) {
    class DataDto(
        @SerializedName("consumption_expected") val consumptionExpected: Int?,
        @SerializedName("consumption_expected_text") val consumptionExpectedText: String?,
        @SerializedName("current_traffic_limit_text") val currentTrafficLimitText: String?,
        @SerializedName("is_over_limit") val isOverLimit: Boolean?,
        @SerializedName("warning") val warning: String?,
    )
}
