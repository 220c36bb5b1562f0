/*
 * Wraps the operations list, which is nullable and so may be absent rather than empty.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import androidx.annotation.Keep

@Keep
class ProfileOperationsDataType(
    val operations: List<ProfileOperationType>?,
)
