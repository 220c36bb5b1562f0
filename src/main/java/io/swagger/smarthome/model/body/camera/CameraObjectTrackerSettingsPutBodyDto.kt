/*
 * Gson body for object tracker settings: enable, reset_delay, and optional pan and tilt ranges,
 * each a nested min/max pair. Every top-level field is nullable, while a range that is present
 * needs both bounds.
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraObjectTrackerSettingsPutBodyDto(
    @SerializedName("enable")
    val enable: Boolean?,
    @SerializedName("reset_delay")
    val resetDelay: Int?,
    @SerializedName("pan")
    val pan: PanDto?,
    @SerializedName("tilt")
    val tilt: TiltDto?
) {
    class PanDto(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int
    )

    class TiltDto(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int
    )
}
