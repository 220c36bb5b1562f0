/*
 * Event carrying a device list; eventName defaults to null and idTargetDevice to 0, so callers may
 * pass only the devices.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

data class UpdateDevices(
    val devices: List<DeviceType>,
    val eventName: String? = null,
    val idTargetDevice: Int = 0,
) : EventProcessor.DataProcessorEvent
