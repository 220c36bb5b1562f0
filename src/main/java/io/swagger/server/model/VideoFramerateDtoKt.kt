/*
 * Converts between VideoFramerateType and VideoFramerateDto in both directions by copying
 * numerator and denominator unchanged, so a round trip yields an equal DTO, nulls included.
 */
@file:JvmName("VideoFramerateDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.VideoFramerateType

fun VideoFramerateType.toVideoFramerate(): VideoFramerateDto {
    return VideoFramerateDto(
        numerator = this.numerator,
        denominator = this.denominator
    )
}

fun VideoFramerateDto.toVideoFramerateType(): VideoFramerateType {
    return VideoFramerateType(
        numerator = this.numerator,
        denominator = this.denominator
    )
}
