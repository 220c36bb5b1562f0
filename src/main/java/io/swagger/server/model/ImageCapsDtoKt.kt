/*
 * Extension functions that convert camera image capability DTOs into domain types.
 */
@file:JvmName("ImageCapsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.ImageCapsType

/**
 * A null modes becomes an empty list, never null.
 */
fun ImageCapsNightModeStructDto.toImageCapsNightModeStructType(): ImageCapsType.ImageCapsNightModeStructType {
    return ImageCapsType.ImageCapsNightModeStructType(
        modes = modes?.toList().orEmpty()
    )
}

/**
 * Passes only imageFlip and nightMode, each of which is null when its DTO field is null.
 */
fun ImageCapsDto.toImageCapsType(): ImageCapsType {
    return ImageCapsType(
        imageFlip = imageFlip?.toImageFlipType(),
        nightMode = nightMode?.toImageCapsNightModeStructType(),
    )
}
