/*
 * Singleton event with no data; every use refers to one shared instance.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

object SmsConnectionFailed : EventProcessor.DataProcessorEvent
