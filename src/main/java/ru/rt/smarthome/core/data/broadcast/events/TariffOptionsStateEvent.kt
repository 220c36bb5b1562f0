/*
 * Event wrapping a non-null EventDataExtraType; as a plain class, two instances are equal only
 * when identical.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataExtraType

class TariffOptionsStateEvent(val extra: EventDataExtraType) : EventProcessor.DataProcessorEvent
