/*
 * Maps create and edit success responses onto one AutopaySuccessDomain, copying code and message
 * unchanged, so callers handle both results alike.
 */
@file:JvmName("AutopaySuccessDomainKt")

package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayCreateSuccessType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayEditSuccessType

fun AutopayCreateSuccessType.toAutopaySuccessDomain() =
    AutopaySuccessDomain(code = code, message = message)

fun AutopayEditSuccessType.toAutopaySuccessDomain() =
    AutopaySuccessDomain(code = code, message = message)
