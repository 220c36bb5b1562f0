package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

/**
 * The backend answers again after a 5xx error; url is the request that had failed.
 */
data class BackendIsAliveSuccess(
    val url: String?,
) : EventProcessor.DataProcessorEvent
