/*
 * Inner payload: the device list, empty when not supplied.
 */
package ru.rt.smarthome.network_api.domain.smarthome.models.model

import java.io.Serializable

class DevicesResultDataType(
    val devices: List<DeviceType> = emptyList()
) : Serializable
