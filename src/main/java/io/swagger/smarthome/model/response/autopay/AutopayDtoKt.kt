/*
 * Maps AutopayDto to AutopayType, converting nested data when present and passing errors, message
 * and messageType through as they are.
 */
package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayType

fun AutopayDto.toAutopayType() =
    AutopayType(
        data = data?.toAutopayDataType(),
        errors = errors,
        message = message,
        messageType = messageType
    )
