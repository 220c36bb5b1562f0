/*
 * Wraps a code string as an EventProcessor data event.
 */
package ru.rt.smarthome.auth_api.data.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor

class AuthCodeEvent(val code: String) : EventProcessor.DataProcessorEvent
