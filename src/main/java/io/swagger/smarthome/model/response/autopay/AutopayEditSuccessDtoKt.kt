/*
 * Combines the DTO message with a caller-passed nullable code into AutopayEditSuccessType.
 */
package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType

fun AutopayEditSuccessDto.toAutopayEditSuccessType(code: Int?) =
    AutopayEditSuccessType(
        code = code,
        message = message
    )
