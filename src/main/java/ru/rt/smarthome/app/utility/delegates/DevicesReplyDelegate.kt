/*
 * Handles the devices-reply event by merging the per-device data it carries into the cached device
 * list, then asking the repository for camera update settings before storing and re-emitting the
 * list. Devices are matched by comparing each reply entry's uid with the cached device's uuid. The
 * merged list exists only if coreCache.devices is non-null, and it is written back through
 * coreCache.setDevices and passed to event as DevicesReply only when it is non-empty. Both the
 * success and error paths of doRequest finish with that same store-and-emit step.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DevicesReply
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.utils.DeviceUtils
import ru.rt.smarthome.network_api.domain.smarthome.models.model.CameraUpdateSettings
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSGetDevicesReplyMessageType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class DevicesReplyDelegate @Inject constructor(
    private val coreCache: CoreCache,
    private val smartHomeRepository: SmartHomeRepository
) : BaseEventDelegate<WSGetDevicesReplyMessageType>(
    eventName = EventEnum.DEVICES_REPLY.value
) {

    override fun onEvent(eventDataType: SimpleEvent<WSGetDevicesReplyMessageType>) {
        // An event without data is ignored entirely, and the settings request is not made.
        eventDataType.data?.let { messageType ->
            val devices = coreCache.devices?.map { device ->
                messageType.data.firstOrNull { it.uid == device.uuid }?.let {
                    // The first reply entry with a matching uid replaces the device's data. Cached
                    // devices with no entry keep their old data, and reply entries whose uid is in
                    // no cached device are dropped, so the list keeps the cache's length and
                    // order.
                    device.copy(data = it)
                } ?: device
            }
            // Camera update flags are applied only after the settings request succeeds; on
            // failure the merged list is stored and broadcast without them.
            doRequest(
                f = {
                    smartHomeRepository.cameraUpdateSettings()
                },
                onLoaded = { updateSettings: List<CameraUpdateSettings> ->
                    devices?.map { device: DeviceType ->
                        if (DeviceUtils.isCamera(device)) {
                            val deviceData = device.data
                            val camera = deviceData?.camera
                            // The cameraUid null check stops a setting with no camera uid from
                            // matching a camera whose uid is null, since null == null would
                            // otherwise select it.
                            updateSettings.firstOrNull { it.cameraUid != null && it.cameraUid == camera?.uid }
                                ?.let { settings ->
                                    if (!settings.autoUpdate && settings.updateAvailable) {
                                        // Example: autoUpdate = false and updateAvailable = true
                                        // sets isUpdateAvailableAndNotificationIsOn; with
                                        // autoUpdate = true or updateAvailable = false the device
                                        // is returned unchanged.
                                        device.copy(
                                            data = deviceData?.copy(
                                                camera = camera?.copy(isUpdateAvailableAndNotificationIsOn = true)
                                            )
                                        )
                                    } else device
                                } ?: device
                        } else device
                    }?.let { dev ->
                        if (dev.isNotEmpty()) {
                            // An empty list is neither cached nor emitted, so the previous cache
                            // contents remain.
                            coreCache.setDevices(dev)
                            event(DevicesReply(dev))
                        }
                    }
                },
                onError = {
                    devices?.let { dev ->
                        if (dev.isNotEmpty()) {
                            coreCache.setDevices(dev)
                            event(DevicesReply(dev))
                        }
                    }
                }
            )
        }
    }
}
