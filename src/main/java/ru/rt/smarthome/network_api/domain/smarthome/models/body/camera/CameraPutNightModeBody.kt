/*
 * Night mode update body; both fields optional, defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

class CameraPutNightModeBody(
    @CameraNightMode
    val mode: String? = null,
    val sensitivity: Int? = null
)
