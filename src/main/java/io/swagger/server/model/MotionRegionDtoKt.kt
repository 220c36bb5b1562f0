/*
 * Converts motion regions in both directions between the DTO and MotionRegionType, mapping corners
 * through their own converters and carrying the color across by its string value.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.MotionRegionType

fun MotionRegionDto.toMotionRegionType(): MotionRegionType {
    return MotionRegionType(
            this.bottomLeft?.toCoordinatesType(),
            this.topRight?.toCoordinatesType(),
            MotionRegionType.ColorEnum.from(this.color?.value),
            this.presetName
    )
}

fun MotionRegionType.toMotionRegion(): MotionRegionDto {
    return MotionRegionDto().also {
        it.bottomLeft = this.bottomLeft?.toCoordinates()
        it.topRight = this.topRight?.toCoordinates()
        // Matching by the value string means that a null color, or one whose string is not in
        // ColorEnum, becomes null here.
        it.color = MotionRegionDto.ColorEnum.fromValue(this.color?.value)
        it.presetName = this.presetName
    }
}
