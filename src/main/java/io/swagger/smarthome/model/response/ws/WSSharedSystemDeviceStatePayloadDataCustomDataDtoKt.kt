/*
 * Copies revision and vendorDeviceId unchanged into the domain type, so nulls pass through as they
 * are; no other conversion or checks happen.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataCustomDataDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStatePayloadDataCustomDataType

fun WSSharedSystemDeviceStatePayloadDataCustomDataDto.toWSSharedSystemDeviceStatePayloadDataCustomDataType() =
    WSSharedSystemDeviceStatePayloadDataCustomDataType(
        revision = revision,
        vendorDeviceId = vendorDeviceId
    )
