/*
 * Copies a generated recommended-fee payload into SosRecommendedFeeDataType field for field,
 * keeping nulls.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosRecommendedFeeData

fun SosRecommendedFeeData.toSosRecommendedFeeDataType(): SosRecommendedFeeDataType =
    SosRecommendedFeeDataType(
        recommendedFee = recommendedFee,
        contractId = contractId
    )
