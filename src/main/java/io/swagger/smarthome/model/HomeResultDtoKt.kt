/*
 * Wraps the converted data of a HomeResultDto in HomeResultType, and absent data stays null.
 */
@file:JvmName("HomeResultDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultType

fun HomeResultDto.toHomeResultType(): HomeResultType {
    return HomeResultType(
        data?.toHomeResultDataType()
    )
}
