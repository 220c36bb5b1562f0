/*
 * Applies a camera UTC offset change to the cached device list. The device whose id equals
 * cameraId gets the new utcOffset in its camera data, and the list is saved to coreCache and
 * announced with UpdateDevices.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import io.swagger.smarthome.model.response.ws.WSHeaderMessageDto
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraUtcOffsetChanged

class CameraUtcOffsetChangedDelegate @Inject constructor(
	private val coreCache: CoreCache,
) : BaseEventDelegate<WSCameraUtcOffsetChanged>(WSHeaderMessageDto.TypeEnum.CAMERA_UTC_OFFSET_CHANGED.value) {

	override fun onEvent(eventDataType: SimpleEvent<WSCameraUtcOffsetChanged>) {
		eventDataType.data?.let { wsdata ->
			var id = 0
			val list = coreCache.devices?.map {
				// Matches on device id, not camera uid; if nothing matches, id stays 0 yet the
				// list is still saved and sent.
				if (it.id == wsdata.cameraId) {
					id = it.id
					return@map it.copy(
						data = it.data?.copy(
							camera = it.data?.camera?.copy(
								utcOffset = wsdata.utcOffset
							)
						)
					)
				}
				return@map it
			} ?: return@let
			coreCache.setDevices(list)
			event(UpdateDevices(list, EventEnum.CAMERA_UTC_OFFSET_CHANGED.value, id))
		}
	}
}
