/*
 * Converts each present axis range to the domain range type, and an absent pan, tilt or zoom stays
 * null in the result.
 */
@file:JvmName("PtzCapsSpaceDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PtzCapsSpaceType

fun PtzCapsSpaceDto.toPtzCapsSpaceType() =
    PtzCapsSpaceType(
        pan = (this.pan)?.let { it.toPtzCapsRangeType() },
        tilt = (this.tilt)?.let { it.toPtzCapsRangeType() },
        zoom = (this.zoom)?.let { it.toPtzCapsRangeType() }
    )
