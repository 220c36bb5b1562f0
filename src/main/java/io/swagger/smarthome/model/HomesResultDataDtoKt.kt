/*
 * Converts the single home of a HomeResultDataDto into HomeResultDataType, and a missing home
 * stays null.
 */
@file:JvmName("HomesResultDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.HomeResultDataType

fun HomeResultDataDto.toHomeResultDataType(): HomeResultDataType {
    return HomeResultDataType(home?.toHomeType())
}
