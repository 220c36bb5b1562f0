/*
 * Converts between the domain VideoResolutionType and VideoResolutionDto in both directions,
 * copying width and height unchanged.
 */
package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.VideoResolutionType

fun VideoResolutionType.toVideoResolution() = VideoResolutionDto(
    width = width,
    height = height,
)

fun VideoResolutionDto.toVideoResolutionType() = VideoResolutionType(
    width = width,
    height = height,
)
