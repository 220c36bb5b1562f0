/*
 * A camera's identity with its update flags, compared by value as a data class.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

data class CameraUpdateSettings(
    val vendor: String?,
    val cameraUid: String?,
    val cameraName: String?,
    val autoUpdate: Boolean,
    val updateAvailable: Boolean
)
