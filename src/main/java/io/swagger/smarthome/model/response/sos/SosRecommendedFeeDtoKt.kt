/*
 * Converts the fee envelope to its domain type, mapping the nested data only when present and
 * copying the other fields unchanged.
 */
package io.swagger.smarthome.model.response.sos

import ru.rt.smarthome.network_api.domain.smarthome.models.model.SosRecommendedFeeType

fun SosRecommendedFeeDto.toSosRecommendedFeeType() =
    SosRecommendedFeeType(
        data = data?.toSosRecommendedFeeDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
