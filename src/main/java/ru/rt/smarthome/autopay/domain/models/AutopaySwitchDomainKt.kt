/*
 * Maps both stop and start responses onto the same AutopaySwitchDomain, copying code and message,
 * so the result alone doesn't show which call ran.
 */
@file:JvmName("AutopaySwitchDomainKt")

package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStartType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayStopType

fun AutopayStopType.toAutopaySwitchDomain() =
    AutopaySwitchDomain(code = code, message = message)

fun AutopayStartType.toAutopaySwitchDomain() =
    AutopaySwitchDomain(code = code, message = message)
