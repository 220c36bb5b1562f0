package ru.rt.smarthome.core.data.broadcast.events.network

import ru.rt.smarthome.core.data.broadcast.EventProcessor

/**
 * A server answered with a 5xx code; url is the request that failed (the alive ping is not sent).
 */
data class ApiError500Event(
    val url: String,
) : EventProcessor.DataProcessorEvent
