/*
 * Wraps a device add-or-update payload in a DeviceAddUpdate event and passes it on through event.
 * It is keyed by the action value of WSDeviceAddUpdateMessageType rather than by an EventEnum
 * entry.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DeviceAddUpdate
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceAddUpdateMessageType

class DeviceAddUpdateDelegate @Inject constructor(
) : BaseEventDelegate<WSDeviceAddUpdateMessageDataType>(WSDeviceAddUpdateMessageType.ActionEnum.DEVICEADDUPDATE.value) {

    override fun onEvent(eventDataType: SimpleEvent<WSDeviceAddUpdateMessageDataType>) = with(eventDataType.data) {
        // A null payload is dropped without sending any event.
        this ?: return@with
        event(DeviceAddUpdate(this))
    }
}
