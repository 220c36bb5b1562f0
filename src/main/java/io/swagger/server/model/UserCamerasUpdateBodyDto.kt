package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A camera's changed name, stream address or time zone (CameraApi.userCamerasUpdate).
 */
class UserCamerasUpdateBodyDto(
    @SerializedName("camera") val camera: CameraDto
) {
    class CameraDto(
        @SerializedName("name") val name: String?,
        @SerializedName("rtsp_url") val rtspUrl: String?,
        @SerializedName("utc_offset") val utcOffset: Int?
    )
}
