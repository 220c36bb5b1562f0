package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * A camera's recording mode (CameraApi.userCamerasRecordingModeGet).
 */
class UserCamerasModeGetResponseDto(
    @SerializedName("status") val status: String?,
    @SerializedName("mode") val mode: String?
)
