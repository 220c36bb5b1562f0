/*
 * Partial update body for the camera object tracker: every field defaults to null, and pan and
 * tilt each hold a min/max Int pair under explicit JSON names.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

import com.google.gson.annotations.SerializedName

class CameraObjectTrackerSettingsPutBody(
    val enable: Boolean? = null,
    val resetDelay: Int? = null,
    val pan: Pan? = null,
    val tilt: Tilt? = null
) {

    class Pan(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int
    )

    class Tilt(
        @SerializedName("min")
        val min: Int,
        @SerializedName("max")
        val max: Int
    )
}
