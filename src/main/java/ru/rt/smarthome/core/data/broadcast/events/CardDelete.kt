/*
 * Data class event with an optional message; two instances are equal when their messages match.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

data class CardDelete(val message: String?) : DataProcessorEvent
