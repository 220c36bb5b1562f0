/*
 * Holds one profile operation: its date, title, total amount and parsed state, each nullable.
 */
package io.swagger.smarthome.network.models

import org.joda.time.DateTime
data class ProfileOperationType(
    val date: DateTime?,
    val title: String?,
    val total: Double?,
    val state: ProfileOperationState?
)
