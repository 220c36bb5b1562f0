/*
 * Converts a model fee reply to its network form and maps the payload only when it is present.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.SosRecommendedFee

fun SosRecommendedFee.toSosRecommendedFeeType() = SosRecommendedFeeType(
    data?.toSosRecommendedFeeDataType(),
    errors,
    message,
    messageType
)
