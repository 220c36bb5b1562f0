/*
 * Data class, so equal limits compare equal; serialized as "camera_traffic_limit".
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

data class CameraTrafficBodyDto(
    @SerializedName("camera_traffic_limit")
    val cameraTrafficLimit: Int,
)
