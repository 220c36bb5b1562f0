/*
 * Maps ProfileOperation to ProfileOperationType; the state string is parsed and becomes null when
 * it is not recognised.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.ProfileOperation

fun ProfileOperation.toProfileOperationType(): ProfileOperationType =
    ProfileOperationType(
        date = date,
        title = title,
        total = total,
        state = state.toProfileOperationState()
    )
