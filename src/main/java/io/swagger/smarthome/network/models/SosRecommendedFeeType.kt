/*
 * Holds a recommended-fee reply: an optional payload, an error list, a message and a message type.
 */
package io.swagger.smarthome.network.models

data class SosRecommendedFeeType(
    val data: SosRecommendedFeeDataType?,
    val errors: List<String?>?,
    val message: String?,
    val messageType: String?
)
