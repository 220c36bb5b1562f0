/*
 * Converts an Autopay to AutopayType: data is mapped, other fields pass through unchanged.
 */
package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.Autopay

fun Autopay.toAutopayType(): AutopayType =
    AutopayType(
        data = data?.toAutopayDataType(),
        errors = errors,
        message = message,
        messageType = messageType,
    )
