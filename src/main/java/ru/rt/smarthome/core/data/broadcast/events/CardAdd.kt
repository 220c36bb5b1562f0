/*
 * Data class event with an optional message; equality and hashing compare that message.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

data class CardAdd(val message: String?) : DataProcessorEvent
