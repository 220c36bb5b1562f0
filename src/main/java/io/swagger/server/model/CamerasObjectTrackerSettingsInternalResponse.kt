/*
 * Gson maps an object-tracker settings JSON object onto these nullable fields: a mode string, pan
 * and tilt min/max ranges, and an integer reset_delay.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

data class CamerasObjectTrackerSettingsInternalResponse (

    @SerializedName("mode")
    val mode: String?,

    @SerializedName("pan")
    val pan: Pan?,

    @SerializedName("tilt")
    val tilt: Tilt?,

    @SerializedName("reset_delay")
    val resetDelay: Int?
) {

    /**
     * Pan and Tilt have the same shape but are kept as separate types.
     */
    data class Pan (

        @SerializedName("min")
        val min: Double?,

        @SerializedName("max")
        val max: Double?

    )

    data class Tilt (

        @SerializedName("min")
        val min: Double?,

        @SerializedName("max")
        val max: Double?

    )

}
