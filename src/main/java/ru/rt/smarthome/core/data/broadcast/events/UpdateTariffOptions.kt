/*
 * Event wrapping a nullable EventDataType, so receivers must handle null; as a plain class,
 * instances compare by identity.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType

class UpdateTariffOptions(val data: EventDataType?) : EventProcessor.DataProcessorEvent
