/*
 * Wraps the converted data of a HomesResultDto in HomesResultType, and absent data stays null.
 */
@file:JvmName("HomesResultDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomesResultType

fun HomesResultDto.toHomesResultType(): HomesResultType {
    return HomesResultType(
        data?.toHomesResultDataType()
    )
}
