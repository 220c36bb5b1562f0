/*
 * Copies both nullable fields unchanged into the domain fee data type; no defaults are applied, so
 * nulls pass through.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeDataType

fun SosRecommendedFeeDataDto.toSosRecommendedFeeDataType() =
    SosRecommendedFeeDataType(
        recommendedFee = recommendedFee,
        contractId = contractId
    )
