/*
 * Event that carries a single Boolean authentication flag through the DataProcessorEvent
 * interface.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class AuthenticatedEvent(
  val authenticated: Boolean
) : DataProcessorEvent
