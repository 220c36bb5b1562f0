/*
 * Holds a recommended fee result along with its errors and message details.
 */
package io.swagger.smarthome.network.models

data class RecommendedFeeType(
		val recommendedFee: Int?,
		val errors: List<String>?,
		val message: String?,
		val messageType: String?
)
