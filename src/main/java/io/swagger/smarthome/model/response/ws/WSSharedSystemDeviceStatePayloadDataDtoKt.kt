/*
 * Turns the Gson payload DTO into its domain type; JvmName fixes the Java-visible class name that
 * holds this top-level extension.
 */
@file:JvmName("WSSharedSystemDeviceStatePayloadDataDtoKt")

package io.swagger.smarthome.model.response.ws

import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSSharedSystemDeviceStatePayloadDataType

/**
 * Scalars copy straight across, while elements and customData go through their own mappers. With
 * ?. a null list or object stays null, and an empty list maps to an empty list.
 */
fun WSSharedSystemDeviceStatePayloadDataDto.toWSSharedSystemDeviceStatePayloadDataType() = WSSharedSystemDeviceStatePayloadDataType(
    id = this.id,
    model = this.model,
    source = this.source,
    elements = this.elements?.map { it.toWSSharedSystemDeviceStatePayloadDataElementType() },
    productId = this.productId,
    serviceId = this.serviceId,
    customData = this.customData?.toWSSharedSystemDeviceStatePayloadDataCustomDataType(),
    productName = this.productName,
    productTypeId = this.productTypeId,
    manufacturerId = this.manufacturerId,
    manufacturerName = this.manufacturerName
)
