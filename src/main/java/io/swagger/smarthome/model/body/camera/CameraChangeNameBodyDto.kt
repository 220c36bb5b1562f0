package io.swagger.smarthome.model.body.camera

import com.google.gson.annotations.SerializedName

/**
 * The camera's new name (SmartHomeApiService.cameraChangeName).
 */
class CameraChangeNameBodyDto(
    @SerializedName("name") val name: String?
)
