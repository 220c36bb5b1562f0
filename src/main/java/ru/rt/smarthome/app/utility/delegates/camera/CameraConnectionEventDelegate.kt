/*
 * Reacts to camera connection and transmission events by emitting immediate connection signals,
 * refreshing the cached device list and asking the camera widget to update. A connected event
 * emits CameraConnectionEvent with the event's uuid, and a disconnected event emits
 * CameraDisconnectEvent; then every event starts a device fetch through doRequest. When the fetch
 * loads, the camera matching the event's originId is patched in the CoreCache list for
 * transmission and connection types, or the fetched list is used as is for any other type, and the
 * result is stored and sent as UpdateDevices. The widget update is called from onEvent itself
 * after doRequest, not from onLoaded.
 */
package ru.rt.smarthome.app.utility.delegates.camera

import android.app.Application
import javax.inject.Inject
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.CameraConnectionEvent
import ru.rt.smarthome.core.data.broadcast.events.CameraDisconnectEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.fromLongNotNull
import ru.rt.smarthome.core.domain.utils.or0d
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class CameraConnectionEventDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val coreCache: CoreCache,
    private val application: Application,
    private val appWidgetUtils: AppWidgetUtils,
    private val sharedPreferences: PinCodeSecureSharedPreferences
) : BaseEventDelegate<EventDataType>(EventEnum.CAMERA_CONNECTED.value) {

    override var otherEventType: List<String> =
        listOf(
            EventEnum.CAMERA_DISCONNECTED.value,
            EventEnum.CAMERA_TRANSMISSION_OFF.value,
            EventEnum.CAMERA_TRANSMISSION_ON.value
        )

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        // Transmission on and off have no branch here, so they emit nothing at once and only
        // change data in onLoaded below.
        when (eventDataType.type) {
            EventEnum.CAMERA_CONNECTED.value -> {
                event(
                    CameraConnectionEvent(
                        state = CameraConnectionEvent.State.ADD_CAMERA,
                        uuid = eventDataType.data?.uuid
                    )
                )
            }
            EventEnum.CAMERA_DISCONNECTED.value -> {
                event(CameraDisconnectEvent)
            }
        }
        // onError is empty, so a failed fetch leaves the cache as it was and emits no
        // UpdateDevices.
        doRequest(
            f = { commonDataRepository.getDevices(true) },
            onLoaded = { devicesUpdate ->
                val updatedDevices = when (eventDataType.type) {
                    // Only the device whose camera id equals the event's originId is rebuilt; if
                    // coreCache.devices is null, map yields null and the trailing orEmpty turns it
                    // into an empty list that is then stored and sent.
                    EventEnum.CAMERA_TRANSMISSION_ON.value, EventEnum.CAMERA_TRANSMISSION_OFF.value -> {
                        val alwaysOn = eventDataType.type == EventEnum.CAMERA_TRANSMISSION_ON.value
                        coreCache.devices?.map { currentDevice ->
                            if (currentDevice.data?.camera?.id != eventDataType.data?.originId) return@map currentDevice
                            // deadSince becomes the current time, converted by fromLongNotNull,
                            // only for transmission off when the stored value is exactly 0.0; in
                            // every other case, including a null or nonzero stored value or any
                            // transmission on, it is set to 0.0.
                            val updatedCameraType = currentDevice.data?.camera?.copy(
                                mode = if (alwaysOn) CameraType.ModeEnum.ALWAYS_ON else CameraType.ModeEnum.ALWAYS_OFF,
                                deadSince = if (alwaysOn || currentDevice.data?.camera?.deadSince != 0.0) 0.0 else System.currentTimeMillis()
                                    .fromLongNotNull(),
                                states = currentDevice.data?.camera?.states
                            )
                            val updatedDeviceDataType = currentDevice.data?.copy(
                                camera = updatedCameraType
                            )
                            currentDevice.copy(
                                data = updatedDeviceDataType
                            )
                        }
                    }
                    EventEnum.CAMERA_CONNECTED.value, EventEnum.CAMERA_DISCONNECTED.value -> {
                        val connected = eventDataType.type == EventEnum.CAMERA_CONNECTED.value
                        coreCache.devices?.map { currentDevice ->
                            if (currentDevice.data?.camera?.id != eventDataType.data?.originId) return@map currentDevice
                            // On connection offlineSince is reset to 0.0; on disconnection it is
                            // copied from the freshly fetched device with the same camera id,
                            // falling back through or0d when that device or its value is absent.
                            val updatedCameraType = currentDevice.data?.camera?.copy(
                                offlineSince = if (connected) 0.0 else devicesUpdate.find { findDevice -> findDevice.data?.camera?.id == eventDataType.data?.originId }?.data?.camera?.offlineSince.or0d(),
                                states = currentDevice.data?.camera?.states
                            )
                            val updatedDeviceDataType = currentDevice.data?.copy(
                                camera = updatedCameraType
                            )
                            currentDevice.copy(
                                data = updatedDeviceDataType
                            )
                        }
                    }
                    else -> devicesUpdate
                }.orEmpty()
                coreCache.setDevices(updatedDevices)
                event(
                    UpdateDevices(
                        devices = updatedDevices,
                        eventName = eventDataType.type
                    )
                )
            },
            onError = { }
        )

        // The saved smartHomeAuth pair supplies the widget token from its second element and the
        // widget key from its first, turned into a string.
        val token = sharedPreferences.smartHomeAuth.second
        val cuid = sharedPreferences.smartHomeAuth.first.toString()
        appWidgetUtils.updateCameraWidget(
            application = application,
            token = token,
            key = cuid
        )
    }
}
