/*
 * Pairs a free-text type string with an optional WSSharedSystemDeviceStateMessagePayloadType
 * payload, both nullable.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStateMessageType (
    val type: String? = null,
    val payload: WSSharedSystemDeviceStateMessagePayloadType? = null
) : Serializable
