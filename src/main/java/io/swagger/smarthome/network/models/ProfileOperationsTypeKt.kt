/*
 * Maps ProfileOperationsResponse to ProfileOperationsType by converting its payload with
 * toProfileOperationsDataType.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOperationsResponse

fun ProfileOperationsResponse.toProfileOperationsType(): ProfileOperationsType =
    ProfileOperationsType(data.toProfileOperationsDataType())
