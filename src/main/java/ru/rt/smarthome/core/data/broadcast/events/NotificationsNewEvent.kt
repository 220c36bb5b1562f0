/*
 * Event with an optional event uid, which may be null.
 */
package ru.rt.smarthome.core.data.broadcast.events

import ru.rt.smarthome.core.data.broadcast.EventProcessor.DataProcessorEvent

class NotificationsNewEvent(val eventUid: String?) : DataProcessorEvent
