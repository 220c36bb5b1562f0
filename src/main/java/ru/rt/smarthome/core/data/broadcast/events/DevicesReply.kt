/*
 * Event that carries a list of DeviceType values; an empty list is allowed.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

class DevicesReply(
    val devices: List<DeviceType>
) : DataProcessorEvent
