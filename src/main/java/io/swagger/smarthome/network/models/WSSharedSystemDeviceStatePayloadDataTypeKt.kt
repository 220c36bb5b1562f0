/*
 * Converts a model-layer device payload into the network-layer type, copying scalars directly and
 * nesting the element and custom-data converters.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataTypeKt")

package io.swagger.smarthome.network.models

import io.swagger.smarthome.model.WSSharedSystemDeviceStatePayloadData

fun WSSharedSystemDeviceStatePayloadData.toWSSharedSystemDeviceStatePayloadDataType() =
    WSSharedSystemDeviceStatePayloadDataType(
        id = id,
        model = model,
        source = source,
        elements = elements?.map { it.toWSSharedSystemDeviceStatePayloadDataElementType() },
        productId = productId,
        serviceId = serviceId,
        customData = customData?.toWSSharedSystemDeviceStatePayloadDataCustomDataType(),
        productName = productName,
        productTypeId = productTypeId,
        manufacturerId = manufacturerId,
        manufacturerName = manufacturerName,
    )
