/*
 * Builds an AutopayDeleteType from an AutopayDelete message and a code passed in by the caller,
 * kept as given, null included.
 */
@file:JvmName("AutopayDeleteTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayDelete

fun AutopayDelete.toAutopayDeleteType(code: Int?) = AutopayDeleteType(
    code = code,
    message = this.message
)
