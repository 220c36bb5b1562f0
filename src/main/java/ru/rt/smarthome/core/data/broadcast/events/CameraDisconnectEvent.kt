/*
 * Singleton DataProcessorEvent with no payload, matched by type or identity.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

object CameraDisconnectEvent : DataProcessorEvent
