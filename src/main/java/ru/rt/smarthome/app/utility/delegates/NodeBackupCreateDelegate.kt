/*
 * Reacts to the NODE_BACKUP_CREATE event type by passing a new NodeBackupCreateEvent to event,
 * ignoring whatever data the incoming SimpleEvent carries.
 */
package ru.rt.smarthome.app.utility.delegates

import ru.rt.smarthome.backup.presentation.events.NodeBackupCreateEvent
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class NodeBackupCreateDelegate : BaseEventDelegate<EventDataType>(EventEnum.NODE_BACKUP_CREATE.value) {
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // A fresh instance is built on each call, so every incoming event yields its own
        // NodeBackupCreateEvent.
        event(NodeBackupCreateEvent())
    }
}
