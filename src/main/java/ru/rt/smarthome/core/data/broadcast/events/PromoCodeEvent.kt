/*
 * Event with a required message and extra data of type EventDataExtraType, which may be null.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType

class PromoCodeEvent(
    val message: String,
    val extra: EventDataExtraType?
) : DataProcessorEvent
