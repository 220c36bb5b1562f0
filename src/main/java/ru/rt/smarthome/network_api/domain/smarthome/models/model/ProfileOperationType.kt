/*
 * Describes one profile operation with a Joda date, title, total and state, all nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep
import org.joda.time.DateTime
@Keep
class ProfileOperationType(
    val date: DateTime?,
    val title: String?,
    val total: Double?,
    val state: ProfileOperationState?,
)
