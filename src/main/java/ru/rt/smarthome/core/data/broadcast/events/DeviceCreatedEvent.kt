/*
 * Event with an optional device uuid, which defaults to null when it is omitted.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class DeviceCreatedEvent(
    val uuid: String? = null
) : DataProcessorEvent
