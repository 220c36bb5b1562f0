/*
 * Reacts to the NODE_UPDATED event type by passing a new NodeUpdatedEvent to event, ignoring the
 * incoming SimpleEvent's data.
 */
package ru.rt.smarthome.app.utility.delegates

import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.NodeUpdatedEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class NodeUpdatedDelegate : BaseEventDelegate<EventDataType>(EventEnum.NODE_UPDATED.value) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // A fresh instance is built on each call, so every incoming event yields its own
        // NodeUpdatedEvent.
        event(NodeUpdatedEvent())
    }
}
