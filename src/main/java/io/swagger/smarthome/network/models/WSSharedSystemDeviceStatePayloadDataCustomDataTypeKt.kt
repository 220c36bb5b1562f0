/*
 * Copies model-layer custom data into the network-layer type field by field, passing each value
 * straight across; JvmName fixes the class name Java callers see.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataCustomDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceStatePayloadDataCustomData

fun WSSharedSystemDeviceStatePayloadDataCustomData.toWSSharedSystemDeviceStatePayloadDataCustomDataType() =
    WSSharedSystemDeviceStatePayloadDataCustomDataType(
        revision = revision,
        vendorDeviceId = vendorDeviceId,
    )
