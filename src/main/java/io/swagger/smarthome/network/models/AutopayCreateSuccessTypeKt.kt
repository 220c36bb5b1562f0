/*
 * Builds an AutopayCreateSuccessType from an AutopayCreateSuccess message and a caller-supplied
 * code, which may be null.
 */
@file:JvmName("AutopayCreateSuccessTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayCreateSuccess

fun AutopayCreateSuccess.toAutopayCreateSuccessType(
    code: Int?
) = AutopayCreateSuccessType(
    code = code,
    message = this.message
)
