/*
 * Extension functions that convert the generated ImageCaps model into ImageCapsType. Each optional
 * part is converted only when it is present.
 */
package io.swagger.server.network.models

import io.swagger.server.model.ImageCaps
import io.swagger.server.model.ImageCapsNightModeStruct

fun ImageCapsNightModeStruct.toImageCapsNightModeStructType(): ImageCapsType.ImageCapsNightModeStructType =
    ImageCapsType.ImageCapsNightModeStructType(modes?.toList() ?: listOf())

fun ImageCaps.toImageCapsType(): ImageCapsType =
    ImageCapsType(
        this.imageFlip?.toImageFlipType(),
        this.nightMode?.toImageCapsNightModeStructType()
    )
