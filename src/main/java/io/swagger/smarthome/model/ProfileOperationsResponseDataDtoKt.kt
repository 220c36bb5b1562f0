/*
 * Converts each operation with toProfileOperationType, and keeps a null list null rather than
 * making it empty.
 */
@file:JvmName("ProfileOperationsResponseDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationsDataType

fun ProfileOperationsResponseDataDto.toProfileOperationsDataType(): ProfileOperationsDataType = ProfileOperationsDataType(
    operations = operations?.map { it.toProfileOperationType() }
)
