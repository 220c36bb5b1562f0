/*
 * Maps the domain PaySosBody to PaySosDto, converting its payment with toPaySosPayment.
 */
@file:JvmName("PaySosDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.body.PaySosBody

internal fun PaySosBody.toPaySos() = PaySosDto(
    payment = payment.toPaySosPayment()
)
