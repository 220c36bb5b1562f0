/*
 * Maps API PTZ capabilities to the domain type, and a null section stays null instead of being
 * converted.
 */
@file:JvmName("PtzCapsDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PtzCapsType

fun PtzCapsDto.toPtzCapsType() =
    PtzCapsType(
        continuous = this.continuous?.toPtzCapsSpaceType(),
        absolute = this.absolute?.toPtzCapsSpaceType()
    )
