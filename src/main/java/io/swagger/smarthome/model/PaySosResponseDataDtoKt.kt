/*
 * Maps the response data DTO to PaySosResponseDataType, passing html through unchanged, even when
 * null.
 */
@file:JvmName("PaySosResponseDataDtoKt")

package io.swagger.smarthome.model

import ru.rt.smarthome.network_api.domain.smarthome.models.model.PaySosResponseDataType

fun PaySosResponseDataDto.toPaySosResponseDataType() = PaySosResponseDataType(
    html = html
)
