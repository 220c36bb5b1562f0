/*
 * Carries a recommended fee and a contract id, either of which may be null.
 */
package io.swagger.smarthome.network.models

data class SosRecommendedFeeDataType(
    val recommendedFee: Int?,
    val contractId: String?
)
