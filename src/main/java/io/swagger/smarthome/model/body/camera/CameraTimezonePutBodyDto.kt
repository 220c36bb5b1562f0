/*
 * Gson body with a required integer timezone "offset" for a camera.
 */
package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

class CameraTimezonePutBodyDto(
    @SerializedName("offset")
    val offset: Int
)
