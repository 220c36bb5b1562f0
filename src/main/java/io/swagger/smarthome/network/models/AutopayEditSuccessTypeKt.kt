/*
 * Builds an AutopayEditSuccessType from an AutopayEditSuccess message and a caller-supplied code
 * that is passed through unchanged, even when null.
 */
@file:JvmName("AutopayEditSuccessTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.AutopayEditSuccess

fun AutopayEditSuccess.toAutopayEditSuccessType(code: Int?) = AutopayEditSuccessType(
    code = code,
    message = this.message
)
