/*
 * Event that wraps an EstoreEventType, which may be null, so receivers must handle a missing
 * payload.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.vn.models.model.EstoreEventType

class EstoreEvents(
    val data: EstoreEventType?
) : DataProcessorEvent
