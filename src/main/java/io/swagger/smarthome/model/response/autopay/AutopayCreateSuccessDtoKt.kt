/*
 * Combines the DTO message with a caller-supplied code, possibly null, into
 * AutopayCreateSuccessType.
 */
package io.swagger.smarthome.model.response.autopay

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType

fun AutopayCreateSuccessDto.toAutopayCreateSuccessType(code: Int?) =
    AutopayCreateSuccessType(
        code = code,
        message = message
    )
