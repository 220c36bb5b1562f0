/*
 * Singleton DataProcessorEvent with no payload; every reference is the same object.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

object CameraEventStatusEvent : DataProcessorEvent
