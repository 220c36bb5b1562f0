/*
 * Gson request body carrying a list of subscription durations, where each entry pairs an
 * identifier with an integer duration; no field is nullable.
 */
package io.swagger.smarthome.model.body.subscriptions

import com.google.gson.annotations.SerializedName

class PostSubscriptionsBodyDto(
    @SerializedName("gear_sub_duration_data")
    val gearSubDurationData: List<GearSubDurationData>,
) {
    class GearSubDurationData(
        @SerializedName("identifier")
        val identifier: String,
        @SerializedName("duration")
        val duration: Int
    )
}
