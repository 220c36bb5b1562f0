package io.swagger.smarthome.network.models

import org.joda.time.a_2

/**
 * state is null when the source string is not one of the known states.
 */
data class ProfileOperationType(
    val date: a_2?,
    val title: String?,
    val total: Double?,
    val state: ProfileOperationState?
)
