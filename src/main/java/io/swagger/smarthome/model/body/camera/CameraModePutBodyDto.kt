/*
 * Gson body with a nullable camera mode string under key "mode".
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraModePutBodyDto(
    @SerializedName("mode")
    val mode: String?
)
