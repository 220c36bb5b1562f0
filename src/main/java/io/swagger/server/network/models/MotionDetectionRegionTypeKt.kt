/*
 * Maps the model MotionDetectionRegion to the network type, copying numbers as they are and
 * converting each corner through toPointType, leaving it null when absent.
 */
package io.swagger.server.network.models

import io.swagger.server.model.MotionDetectionRegion

fun MotionDetectionRegion.toMotionDetectionRegionType(): MotionDetectionRegionType = MotionDetectionRegionType(
    id = this.id,
    daySensitivity = this.daySensitivity,
    dayObjectSize = this.dayObjectSize,
    nightSensitivity = this.nightSensitivity,
    nightObjectSize = this.nightObjectSize,
    bottomLeft = this.bottomLeft?.toPointType(),
    topRight = this.topRight?.toPointType()
)
