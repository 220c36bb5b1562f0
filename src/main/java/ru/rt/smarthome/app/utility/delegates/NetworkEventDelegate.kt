/*
 * Turns an incoming SimpleEvent carrying AppNetworkInfo into a ChangeConnectEvent that is passed
 * to event.
 */
package ru.rt.smarthome.app.utility.delegates

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.network.ChangeConnectEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.presentation.AppNetworkInfo

class NetworkEventDelegate : BaseEventDelegate<AppNetworkInfo>("change_connect") {

    /**
     * Adds change_capability as an extra event type next to the change_connect type given to the
     * constructor.
     */
    override var otherEventType: List<String> = listOf("change_capability")

    override fun onEvent(eventDataType: SimpleEvent<AppNetworkInfo>) {
        // Only change_connect produces output; any other type, including change_capability, or a
        // null data field sends nothing.
        if (eventDataType.type == "change_connect") {
            eventDataType.data?.let { event(ChangeConnectEvent(it)) }
        }
    }
}
