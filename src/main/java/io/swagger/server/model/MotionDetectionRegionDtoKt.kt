/*
 * Maps a region DTO to MotionDetectionRegionType, passing the scalar fields through unchanged and
 * converting each non-null corner with toPointType(), so null corners stay null.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.MotionDetectionRegionType

fun MotionDetectionRegionDto.toMotionDetectionRegionType(): MotionDetectionRegionType {
    return MotionDetectionRegionType(
            daySensitivity, dayObjectSize, nightSensitivity, nightObjectSize, bottomLeft?.toPointType(), topRight?.toPointType(), id
    )
}
