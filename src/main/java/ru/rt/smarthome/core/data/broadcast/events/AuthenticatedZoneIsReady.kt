/*
 * Singleton DataProcessorEvent with no payload, so every dispatch uses the same instance.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

object AuthenticatedZoneIsReady : DataProcessorEvent
