/*
 * Converts motion regions both ways between MotionRegionType and the model MotionRegion, passing
 * color by its string value.
 */
package io.swagger.server.network.models

import io.swagger.server.model.MotionRegion

fun MotionRegionType.toMotionRegion(): MotionRegion {
    val motionRegion = MotionRegion()
    motionRegion.bottomLeft = this.bottomLeft?.toCoordinates()
    motionRegion.topRight = this.topRight?.toCoordinates()
    motionRegion.color = MotionRegion.ColorEnum.fromValue(this.color?.value)
    motionRegion.presetName = this.presetName
    return motionRegion
}

/**
 * An unmatched color string gives a null color rather than an error, because ColorEnum.from
 * returns null.
 */
fun MotionRegion.toMotionRegionType(): MotionRegionType = MotionRegionType(
    bottomLeft = this.bottomLeft?.toCoordinatesType(),
    topRight = this.topRight?.toCoordinatesType(),
    color = MotionRegionType.ColorEnum.from(this.color?.value),
    presetName = this.presetName
)
