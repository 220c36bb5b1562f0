/*
 * Builds the request DTO from the domain body and sends the string value of the mode enum.
 */
package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.vn.models.body.FaceDetectionStatusBodyType

fun FaceDetectionStatusBodyType.toFaceDetectionStatusBody(): FaceDetectionStatusBodyDto = FaceDetectionStatusBodyDto(
    mode = mode.value
)
