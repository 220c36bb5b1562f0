package io.swagger.server.model

import com.google.gson.annotations.SerializedName

/**
 * The recorded stretches of a camera's archive (CameraApi.userCamerasListStoredIntervalsPost):
 * each interval is [first, last] in seconds.
 */
class ListStoredIntervalsPostDto(
    @SerializedName("stream") val stream: Int?,
    @SerializedName("camera_id") val cameraId: Int?,
    @SerializedName("intervals") val intervals: List<List<Long>>?
)
