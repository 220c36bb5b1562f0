/*
 * Holds an optional DeviceDataType under data, defaulting to null.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class WSSharedSystemDeviceStateMessagePayloadType (
    val data: DeviceDataType? = null
) : Serializable
