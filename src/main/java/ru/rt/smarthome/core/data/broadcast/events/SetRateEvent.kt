/*
 * Event carrying one RatingResultEnum choice; as a data class, two events with the same choice
 * compare equal.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.RatingResultEnum

data class SetRateEvent(val choice: RatingResultEnum) : EventProcessor.DataProcessorEvent
