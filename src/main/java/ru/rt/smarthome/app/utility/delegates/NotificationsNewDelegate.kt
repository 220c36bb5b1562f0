/*
 * Converts a get_new_notification SimpleEvent into a NotificationsNewEvent carrying the event's
 * String data.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.NotificationsNewEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class NotificationsNewDelegate @Inject constructor() : BaseEventDelegate<String>(GET_NEW_NOTIFICATION) {
    override fun onEvent(eventDataType: SimpleEvent<String>) {
        // The data is passed through as is, so a null payload reaches NotificationsNewEvent as
        // null.
        event(NotificationsNewEvent(eventDataType.data))
    }

    companion object {
        /**
         * The same key is handed to BaseEventDelegate as this delegate's event type.
         */
        const val GET_NEW_NOTIFICATION = "get_new_notification"
    }
}
