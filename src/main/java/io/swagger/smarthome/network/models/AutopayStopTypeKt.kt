package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayStop

// the code is supplied by the caller; the model carries only the message
fun AutopayStop.toAutopayStopType(code: Int?): AutopayStopType =
    AutopayStopType(
        code = code,
        message = message
    )
