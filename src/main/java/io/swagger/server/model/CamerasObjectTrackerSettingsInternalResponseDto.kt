/*
 * Mirrors the inner settings object of a tracker response: Gson fills mode, reset_delay and the
 * nested pan and tilt min/max ranges, and any absent key stays null.
 */
package io.swagger.server.model

import com.google.gson.annotations.SerializedName

data class CamerasObjectTrackerSettingsInternalResponseDto(

    @SerializedName("mode") val mode: String?,
    @SerializedName("pan") val pan: PanDto?,
    @SerializedName("tilt") val tilt: TiltDto?,
    @SerializedName("reset_delay") val resetDelay: Int?
) {
    data class PanDto(
        @SerializedName("min") val min : Double?,
        @SerializedName("max") val max : Double?
    )

    data class TiltDto(
        @SerializedName("min") val min : Double?,
        @SerializedName("max") val max : Double?
    )
}
