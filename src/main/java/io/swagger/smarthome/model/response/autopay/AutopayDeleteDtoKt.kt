/*
 * Pairs the DTO message with a caller-supplied, nullable code to build AutopayDeleteType.
 */
package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType

fun AutopayDeleteDto.toAutopayDeleteType(code: Int?) =
    AutopayDeleteType(
        code = code,
        message = message
    )
