/*
 * Wraps a single required mode value of the FaceDetectionStatusType.Mode type.
 */
package ru.rt.smarthome.network_api.domain.vn.models.body

import ru.rt.smarthome.network_api.domain.vn.models.model.FaceDetectionStatusType

class FaceDetectionStatusBodyType(
    val mode: FaceDetectionStatusType.Mode
)
