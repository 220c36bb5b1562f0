package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

/**
 * Data class event that holds a non-null promocode string; equality compares that string.
 */
data class PromoCodeGenerated(val promocode: String) : DataProcessorEvent
