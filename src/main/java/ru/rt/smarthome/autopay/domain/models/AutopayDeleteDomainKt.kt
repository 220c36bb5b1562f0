/*
 * Turns a delete response into AutopayDeleteDomain by copying its code and message unchanged.
 */
@file:JvmName("AutopayDeleteDomainKt")

package ru.rt.smarthome.autopay.domain.models

import ru.rt.smarthome.network_api.domain.smarthome.models.model.AutopayDeleteType

fun AutopayDeleteType.toAutopayDeleteDomain() =
    AutopayDeleteDomain(code = code, message = message)
