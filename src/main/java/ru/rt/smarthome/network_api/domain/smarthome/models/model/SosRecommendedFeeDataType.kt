/*
 * Optional fee and contract id with no defaults, so both must be passed.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

class SosRecommendedFeeDataType(
    val recommendedFee: Int?,
    val contractId: String?
)
