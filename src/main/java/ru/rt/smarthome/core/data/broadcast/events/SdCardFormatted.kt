/*
 * Value event carrying a camera id and a notice text, sent as an
 * EventProcessor.DataProcessorEvent.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

data class SdCardFormatted(
    val cameraId: Int,
    val notice: String,
) : EventProcessor.DataProcessorEvent
