/*
 * Handles camera blocked and restored events. It takes the event's camera uid, fetches the device
 * list from commonDataRepository, and sets the blocked flag on the matching camera. It then saves
 * the list in coreCache and broadcasts UpdateDevices with the event type and camera id, both only
 * from doRequest's result callback.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent

class CameraFinBlockDelegate @Inject constructor(
	private val commonDataRepository: CommonDataRepository,
	private val coreCache: CoreCache,
	private val featureToggleRepository: FeatureToggleRepository,
) : BaseEventDelegate<EventDataType>(EventEnum.CAMERA_BLOCKED.value) {

	/**
	 * Extra event type handled besides the CAMERA_BLOCKED one given to the base class; onEvent
	 * tells them apart by type.
	 */
	override var otherEventType: List<String> = listOf(EventEnum.CAMERA_RESTORED.value)

	override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
		eventDataType.data?.let {
			// Events lacking data or a uuid stop here without any fetch.
			val uuidToEvent = it.uuid ?: return
			doRequest({
				commonDataRepository.getDevices(true, false)
			}, { devicesCam ->

				var id = 0
				// Only CAMERA_BLOCKED gives true, so a CAMERA_RESTORED event clears the flag.
				val isBlocked = eventDataType.type == EventEnum.CAMERA_BLOCKED.value

				// Matches on the camera uid, not the device id; id stays 0 when no device matches.
				// The flag is written at item and camera level so both agree.
				val list = devicesCam.map { item ->
					if (item.data?.camera?.uid == uuidToEvent) {
						// A null camera id yields 0; if several devices share the uid, the last
						// match's id is sent.
						id = item.data?.camera?.id.or0()
						item.copy(
							data = item.data?.copy(
								camera = item.data?.camera?.copy(
									blocked = eventDataType.type == EventEnum.CAMERA_BLOCKED.value,
								)
							),
							blocked = isBlocked,
						)
					} else {
						item
					}
				}
				// The cache is written before the event, so it already holds the list the event
				// carries.
				coreCache.setDevices(list)
				event(UpdateDevices(list, eventDataType.type, id))

			}, {})
		}
	}
}
