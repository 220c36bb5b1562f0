/*
 * Converts the DTO to ProfileOperationType, passing date, title and total through and turning the
 * raw state string into an enum.
 */
@file:JvmName("ProfileOperationDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationState
import ru.rt.smarthome.network_api.domain.smarthome.models.model.ProfileOperationType

fun ProfileOperationDto.toProfileOperationType(): ProfileOperationType = ProfileOperationType(
    date = date,
    title = title,
    total = total,
    state = state?.toProfileOperationState()
)

/**
 * Matches only the exact lowercase strings, so anything else, such as "Done" or an unknown state,
 * becomes null instead of throwing.
 */
fun String.toProfileOperationState(): ProfileOperationState? = when (this) {
    "done" -> ProfileOperationState.DONE
    "processing" -> ProfileOperationState.PROCESSING
    "canceled" -> ProfileOperationState.CANCELED
    "expired" -> ProfileOperationState.EXPIRED
    else -> null
}
