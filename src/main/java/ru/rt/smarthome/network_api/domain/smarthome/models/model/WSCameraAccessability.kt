/*
 * Carries only a nullable camera UUID string, which must be passed explicitly.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class WSCameraAccessability (
        val cameraUuid: String?,
)
