/*
 * Gson request body for face detection, carrying a required home id and cameras flag.
 */
package io.swagger.smarthome.model

import com.google.gson.annotations.SerializedName

class ConnectFaceDetectionBodyDto(
    @SerializedName("home_id")
    val homeId: Int,
    @SerializedName("enable_all_cameras")
    val enableAllCameras: Boolean,
)
