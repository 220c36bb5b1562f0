package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayStart

// the code is supplied by the caller; the model carries only the message
fun AutopayStart.toAutopayStartType(
    code: Int?
): AutopayStartType =
    AutopayStartType(
        code = code,
        message = message
    )
