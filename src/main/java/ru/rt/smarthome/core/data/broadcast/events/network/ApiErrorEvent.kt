/*
 * Wraps an RtApiCoreException in an EventProcessor.DataProcessorEvent; as a data class, it equals
 * another event when their exceptions are equal.
 */
package ru.rt.smarthome.core.data.broadcast.events.network

import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.network_api.presentation.RtApiCoreException

data class ApiErrorEvent(
    val exception: RtApiCoreException,
) : EventProcessor.DataProcessorEvent
