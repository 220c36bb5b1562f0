package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

/**
 * Событие запроса активирования чата.
 */
object OpenChatEvent : DataProcessorEvent
