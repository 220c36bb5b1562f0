/*
 * Converts each home of a HomesResultDataDto into HomesResultDataType, and a missing homes list
 * becomes an empty list.
 */
@file:JvmName("HomeResultDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultDataType

fun HomesResultDataDto.toHomesResultDataType(): HomesResultDataType {
    return HomesResultDataType(
        homes?.map { it.toHomeType() } ?: emptyList()
    )
}
