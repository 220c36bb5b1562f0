/*
 * Turns camera connection and detection event types into a single CameraEventStatusEvent signal
 * with no payload. The constructor passes the connected type to BaseEventDelegate and
 * otherEventType adds the rest; onEvent ignores the event's type and data and emits the same
 * object each time.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.CameraEventStatusEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class CameraEventStatusDelegate @Inject constructor(
) : BaseEventDelegate<EventDataType>(EventEnum.CAMERA_CONNECTED.value) {

    override var otherEventType: List<String> =
        listOf(
            EventEnum.CAMERA_DISCONNECTED.value,
            EventEnum.CAMERA_INTRUSION.value,
            EventEnum.CAMERA_LINE_CROSSING.value,
            EventEnum.CAMERA_MOTION.value,
            EventEnum.CAMERA_PIR.value,
            EventEnum.CAMERA_SOUND.value,
            EventEnum.CAMERA_TAMPERING.value,
            EventEnum.CAMERA_CONNECTING.value,
            EventEnum.CAMERA_UNKNOWN_EVENT.value,
            EventEnum.CAMERA_UNKNOWN_STATE.value,
        )

    /**
     * Every accepted type, the unknown event and state types included, leads to the same emission,
     * so a listener cannot tell which type arrived.
     */
    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        event(
            CameraEventStatusEvent
        )
    }
}
