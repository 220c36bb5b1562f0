/*
 * Event that wraps a single non-null DeviceType value as a DataProcessorEvent.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType

class DeviceUpdate(
    val data: DeviceType
) : DataProcessorEvent
