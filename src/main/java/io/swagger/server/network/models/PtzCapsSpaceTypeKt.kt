/*
 * Maps a PtzCapsSpace model to PtzCapsSpaceType, converting each axis range separately; an absent
 * axis stays null instead of failing.
 */
@file:JvmName("PtzCapsSpaceTypeKt")

package io.swagger.server.network.models

import io.swagger.server.model.PtzCapsSpace

fun PtzCapsSpace.toPtzCapsSpaceType() =
    PtzCapsSpaceType(
        pan = this.pan?.toPtzCapsRangeType(),
        tilt = this.tilt?.toPtzCapsRangeType(),
        zoom = this.zoom?.toPtzCapsRangeType()
    )
