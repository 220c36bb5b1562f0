/*
 * Handles a device-removed event. It sends DeviceRemovedEvent, then issues two requests through
 * doRequest. The first reloads the devices without the removed one, caches the list, sends
 * UpdateDevices and refreshes the camera widget. The second deletes the device from favorites.
 * Both requests discard their errors.
 */
package ru.rt.smarthome.app.utility.delegates

import android.app.Application
import javax.inject.Inject
import ru.rt.smarthome.auth_api.presentation.preference.PinCodeSecureSharedPreferences
import ru.rt.smarthome.core.data.broadcast.BaseEventDelegate
import ru.rt.smarthome.core.data.broadcast.events.DeviceRemovedEvent
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventDataType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.EventEnum
import ru.rt.smarthome.network_api.domain.smarthome.models.model.SimpleEvent
import ru.rt.smarthome.ui.presentation.AppWidgetUtils

class DeviceRemovedDelegate @Inject constructor(
    private val commonDataRepository: CommonDataRepository,
    private val coreCache: CoreCache,
    private val favoriteRepository: FavoriteRepository,
    private val application: Application,
    private val appWidgetUtils: AppWidgetUtils,
    private val sharedPreferences: PinCodeSecureSharedPreferences
) : BaseEventDelegate<EventDataType>(EventEnum.DEVICE_REMOVED.value) {

    override fun onEvent(eventDataType: SimpleEvent<EventDataType>) = with(eventDataType.data) {
        // This event goes out before the null check, so listeners learn of a removal even when
        // there is no payload.
        event(DeviceRemovedEvent())
        // Without a payload there is no originId, so neither the list cleanup nor the favorite
        // deletion is attempted.
        if (eventDataType.data == null) return@with
        doRequest(
            f = { commonDataRepository.getDevices() },
            onLoaded = {
                val data =
                    it.filter { deviceType -> deviceType.id != eventDataType.data?.originId }
                coreCache.setDevices(data)
                event(UpdateDevices(data))
                val token: String? = sharedPreferences.smartHomeAuth.second
                val userId: String = sharedPreferences.smartHomeAuth.first.toString()

                appWidgetUtils.updateCameraWidget(application, token, userId)
            },
            onError = {}
        )
        doRequest(
            f = {
                favoriteRepository.delete(
                    itemId = eventDataType.data?.originId.or0(),
                    type = "device"
                )
            },
            onLoaded = {},
            onError = {}
        )
    }
}
