package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A camera's new recording mode (CameraApi.userCamerasModePut); mode is always_on, always_off or
 * schedule.
 */
class UserCamerasModePutParamsDto(
    @SerializedName("camera") val camera: CameraDto
) {
    class CameraDto(
        @SerializedName("mode") val mode: String?,
        @SerializedName("stream") val stream: Int?
    )
}
