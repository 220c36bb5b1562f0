/*
 * Applies camera block and unblock events to the cached device list. onEvent reads the camera uuid
 * from the event, rebuilds the cached devices with the matching one marked blocked or unblocked,
 * writes the list back to CoreCache and then emits UpdateDevices carrying the new list and the
 * incoming event type.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSCameraAccessability

open class CameraAccessabilityDelegate @Inject constructor(
    private val coreCache: CoreCache
) : BaseEventDelegate<WSCameraAccessability>(EventEnum.CAMERA_ACCESSABILITY_BLOCKED.value) {

    /**
     * The unblocked type is added alongside the blocked type given to BaseEventDelegate in the
     * constructor; onEvent tells the two apart only by comparing the type string.
     */
    override var otherEventType: List<String> =
        listOf(EventEnum.CAMERA_ACCESSABILITY_UNBLOCKED.value)

    override fun onEvent(eventDataType: SimpleEvent<WSCameraAccessability>) {
        val eventType = eventDataType.type
        val devices = coreCache.devices

        // An event without data, or whose data has no camera uuid, is dropped with no cache write
        // and no emitted event.
        val accessData = eventDataType.data ?: return
        val cameraUid = accessData.cameraUuid ?: return

        // Any type other than the blocked value counts as unblocked, so an unblocked event yields
        // false and clears the flag.
        val cameraBlocked = eventType == EventEnum.CAMERA_ACCESSABILITY_BLOCKED.value

        // If the cache holds no device list, nothing is written back and no UpdateDevices is sent.
        // Only the device whose camera uid matches is rebuilt; the camera's and the device's blocked
        // both take the same flag.
        val updatedDevices = devices?.map { device ->
            val isTargetDevice = device.data?.camera?.uid == cameraUid
            if (!isTargetDevice) {
                device
            } else {
                val updatedCameraType = device.data?.camera?.copy(
                    blocked = cameraBlocked
                )
                val updatedDeviceDataType = device.data?.copy(
                    camera = updatedCameraType
                )
                device.copy(
                    blocked = cameraBlocked,
                    data = updatedDeviceDataType
                )
            }
        } ?: return
        // The cache is written before UpdateDevices is emitted, and both receive the same list
        // instance.
        coreCache.setDevices(updatedDevices)
        event(
            UpdateDevices(
                devices = updatedDevices,
                eventName = eventDataType.type
            )
        )
    }
}
