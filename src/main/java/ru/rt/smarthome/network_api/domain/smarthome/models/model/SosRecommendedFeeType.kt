/*
 * Wraps optional fee data with an optional error list, message and message type.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosRecommendedFeeType(
    val data: SosRecommendedFeeDataType?,
    val errors: List<String>?,
    val message: String?,
    val messageType: String?
)
