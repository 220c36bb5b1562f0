/*
 * Maps the response onto the domain ProfileOperationsType, and a null data field stays null there.
 */
@file:JvmName("ProfileOperationsResponseDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationsType

fun ProfileOperationsResponseDto.toProfileOperationsType() =
    ProfileOperationsType(
        data = data?.toProfileOperationsDataType()
    )
