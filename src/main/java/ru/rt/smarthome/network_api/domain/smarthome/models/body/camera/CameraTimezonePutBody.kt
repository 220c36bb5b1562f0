/*
 * Camera timezone update body holding a single integer offset.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.body.camera

class CameraTimezonePutBody(
    val offset: Int
)
