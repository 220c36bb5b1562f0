/*
 * Singleton DataProcessorEvent with no data, so receivers can match it by type or identity.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

object BackendIsAliveCheck : DataProcessorEvent
