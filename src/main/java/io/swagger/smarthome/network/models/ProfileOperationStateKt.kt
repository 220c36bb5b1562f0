/*
 * Parses a state string into a ProfileOperationState by exact, case-sensitive match, so "initial",
 * other casings and unknown text yield null.
 */
package io.swagger.smarthome.network.models

fun String.toProfileOperationState(): ProfileOperationState? =
    when (this) {
        "expired" -> ProfileOperationState.EXPIRED
        "canceled" -> ProfileOperationState.CANCELED
        "done" -> ProfileOperationState.DONE
        "processing" -> ProfileOperationState.PROCESSING
        else -> null
    }
