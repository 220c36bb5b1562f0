/*
 * Event carrying one UserType; as a data class, equality and hashCode follow that user value.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.domain.smarthome.models.model.UserType

data class UpdateUser(val user: UserType) : EventProcessor.DataProcessorEvent
