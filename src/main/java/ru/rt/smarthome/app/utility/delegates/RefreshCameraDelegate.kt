/*
 * Handles the camera refresh message by loading the device list and the camera update settings at
 * the same time. It then marks each camera that has a matching setting with auto-update on and an
 * update available. Finally it sends the whole device list as UpdateDevices.
 */
package ru.rt.smarthome.app.utility.delegates

import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository

class RefreshCameraDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val smartHomeRepository: SmartHomeRepository,
) : BaseEventDelegate<Any>(MESSAGE_REFRESH_CAMERA) {
    companion object {
        /**
         * This key is passed to the base delegate, and the Any payload type means the event's data
         * is not read.
         */
        const val MESSAGE_REFRESH_CAMERA = "message_refresh_camera"
    }

    override fun onEvent(eventDataType: SimpleEvent<Any>) {
        doRequest({
            coroutineScope {
                // Both requests start before either is awaited. Inside coroutineScope, a failure
                // in one cancels the other and no pair is produced.
                val devices = async { commonDataRepository.getDevices(true) }
                val settings = async { smartHomeRepository.cameraUpdateSettings() }
                Pair(devices.await(), settings.await())
            }
        }, { (devices, settings) ->
            devices.filter { it.type == DeviceType.TypeEnum.CAMERA }
                .forEach { camera ->
                    //Есть обновление
                    for (setting in settings) {
                        // A setting matches only if its cameraUid equals this camera's uid and
                        // both autoUpdate and updateAvailable are true. The loop stops at the
                        // first match.
                        if (setting.cameraUid == camera.data?.camera?.uid && setting.autoUpdate && setting.updateAvailable) {
                            camera.data?.camera?.isUpdateAvailableAndNotificationIsOn = true
                            break
                        }
                    }
                }
            // All devices are sent, not just cameras, with the flags set directly on the fetched
            // objects.
            event(UpdateDevices(devices))
        }, {})
    }
}
