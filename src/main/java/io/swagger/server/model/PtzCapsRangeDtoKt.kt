/*
 * Copies both BigDecimal bounds, nulls included, into the domain range type.
 */
@file:JvmName("PtzCapsRangeDtoKt")

package io.swagger.server.model

import ru.rt.smarthome.network_api.domain.vn.models.model.PtzCapsRangeType

fun PtzCapsRangeDto.toPtzCapsRangeType() =
    PtzCapsRangeType(
        min = this.min,
        max = this.max
    )
