package ru.rt.smarthome.network_api.domain.smarthome.models.model.camera

/**
 * The name the server stored for the camera after a rename.
 */
data class CameraChangeName(
    val name: String
)
