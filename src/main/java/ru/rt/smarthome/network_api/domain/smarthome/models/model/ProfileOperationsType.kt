/*
 * Outer wrapper: its data holds the list of operations, and either level may be null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
class ProfileOperationsType(
    val data: ProfileOperationsDataType?,
)
