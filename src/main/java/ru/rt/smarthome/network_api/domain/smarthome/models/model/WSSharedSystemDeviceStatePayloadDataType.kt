/*
 * Holds the data part of a shared-system device state payload as a serializable type, where every
 * field is nullable and defaults to null, so fields left out stay null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStatePayloadDataType(
    val id: String? = null,
    val model: String? = null,
    val source: String? = null,
    val elements: List<WSSharedSystemDeviceStatePayloadDataElementType>? = null,
    val productId: Int? = null,
    val serviceId: Int? = null,
    val customData: WSSharedSystemDeviceStatePayloadDataCustomDataType? = null,
    val productName: String? = null,
    val productTypeId: Int? = null,
    val manufacturerId: Int? = null,
    val manufacturerName: String? = null
) : Serializable
