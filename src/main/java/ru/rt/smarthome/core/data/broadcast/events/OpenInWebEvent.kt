/*
 * Event that carries a required url and an optional package name, which defaults to null.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class OpenInWebEvent(
    val url: String,
    val packageName: String? = null
): DataProcessorEvent
