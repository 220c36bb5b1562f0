/*
 * Turns a server message whose header type is CAMERA_TRAFFIC_SAVING_UPDATED into a
 * CameraTrafficSavingUpdatedEvent. The type value is passed to BaseEventDelegate as eventName, and
 * onEvent receives the parsed payload. This class only copies its five fields into the event.
 */
package ru.rt.smarthome.app.utility.delegates.sd_card

import io.swagger.smarthome.model.response.ws.WSHeaderMessageDto
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.CameraTrafficSavingUpdatedEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.sd_card.WSCameraTrafficSavingUpdated

class CameraTrafficSavingUpdatedDelegate @Inject constructor() :
    BaseEventDelegate<WSCameraTrafficSavingUpdated>(
        eventName = WSHeaderMessageDto.TypeEnum.CAMERA_TRAFFIC_SAVING_UPDATED.value,
    ) {

    override fun onEvent(eventDataType: SimpleEvent<WSCameraTrafficSavingUpdated>) {
        // A null payload emits nothing, so listeners never get an event with a missing camera id
        // or missing settings.
        eventDataType.data?.let { data ->
            event(
                CameraTrafficSavingUpdatedEvent(
                    cameraId = data.cameraId,
                    trafficSaving = data.trafficSaving,
                    videoSource = data.videoSource,
                    notice = data.notice,
                    synchronization = data.synchronization
                )
            )
        }
    }
}
