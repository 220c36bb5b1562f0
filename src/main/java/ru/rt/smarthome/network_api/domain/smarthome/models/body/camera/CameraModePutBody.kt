/*
 * Camera mode update body; mode is nullable and lint-checked against CameraMode.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

class CameraModePutBody(
    @CameraMode val mode: String?
)
