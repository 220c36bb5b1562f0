package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

/**
 * Body of the camera rename call: the camera's new name.
 */
data class CameraChangeNameBody(
    val name: String
)
