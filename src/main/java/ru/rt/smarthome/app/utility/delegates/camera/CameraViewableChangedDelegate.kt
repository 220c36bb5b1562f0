/*
 * Applies a camera viewable change to the cached device list in the same way as the UTC offset
 * update. It finds the device by id, rewrites one camera field, saves the list to coreCache and
 * broadcasts UpdateDevices with that id.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import io.swagger.smarthome.model.response.ws.WSHeaderMessageDto
import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraViewableChanged

class CameraViewableChangedDelegate @Inject constructor(
	private val coreCache: CoreCache,
) : BaseEventDelegate<WSCameraViewableChanged>(WSHeaderMessageDto.TypeEnum.CAMERA_VIEWABLE_CHANGED.value) {

	override fun onEvent(eventDataType: SimpleEvent<WSCameraViewableChanged>) {
		eventDataType.data?.let { wsdata ->
			var id = 0
			val list = coreCache.devices?.map {
				// Compares device id with cameraId; when no device matches, id remains 0 and the
				// unchanged list is still saved and broadcast.
				if (it.id == wsdata.cameraId) {
					id = it.id
					// Only viewable changes; a camera without a states object stays
					// without one.
					return@map it.copy(
						data = it.data?.copy(
							camera = it.data?.camera?.copy(
								states = it.data?.camera?.states?.copy(
									viewable = wsdata.viewable,
								)
							)
						)
					)
				}
				return@map it
			} ?: return@let
			coreCache.setDevices(list)
			event(UpdateDevices(list, EventEnum.CAMERA_VIEWABLE_CHANGED.value, id))
		}
	}
}
