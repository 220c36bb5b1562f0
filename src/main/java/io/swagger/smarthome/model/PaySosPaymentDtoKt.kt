/*
 * Copies a domain PaySosPaymentBody field by field into PaySosPaymentDto for JSON serialization.
 */
@file:JvmName("PaySosPaymentDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosPaymentBody

fun PaySosPaymentBody.toPaySosPayment() = PaySosPaymentDto(
    urlReturnOk = urlReturnOk,
    urlReturnNo = urlReturnNo
)
