/*
 * Maps ProfileOperationsResponseData by converting each operation in order, so an empty list stays
 * empty.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOperationsResponseData

fun ProfileOperationsResponseData.toProfileOperationsDataType(): ProfileOperationsDataType =
    ProfileOperationsDataType(
        operations = operations.map { it.toProfileOperationType() }
    )
