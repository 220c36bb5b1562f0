/*
 * Reacts to a device-created event. It sends a DeviceCreatedEvent with the payload uuid and a
 * new-device RateEvent straight away, even when the payload is null. It then reloads the device
 * list through doRequest. On success it sends UpdateDevices and refreshes the camera widget with
 * the stored auth data. Errors are swallowed, so the list and the widget are refreshed only after
 * a successful load.
 */
package ru.rt.smarthome.app.utility.delegates

import android.app.Application
import javax.inject.Inject
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DeviceCreatedEvent
import ru.rt.smarthome.core.data.broadcast.events.RateEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class DeviceCreatedDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val application: Application,
    private val appWidgetUtils: AppWidgetUtils,
    private val sharedPreferences: PinCodeSecureSharedPreferences
) : BaseEventDelegate<EventDataType>(EventEnum.DEVICE_CREATED.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) {
        event(DeviceCreatedEvent(eventDataType.data?.uuid))
        event(RateEvent(RateEvent.Caller.NEW_DEVICE))
        doRequest(
            f = {
                commonDataRepository.getDevices(
                    true,
                    false
                )
            },
            onLoaded = { it ->
                event(
                    UpdateDevices(
                        devices = it,
                        eventName = EventEnum.DEVICE_CREATED.value,
                        idTargetDevice = eventDataType.data?.originId.or0()
                    )
                )
                val token = sharedPreferences.smartHomeAuth.second
                val userId = sharedPreferences.smartHomeAuth.first.toString()
                appWidgetUtils.updateCameraWidget(application, token, userId)
            },
            onError = {}
        )
    }
}
