/*
 * Tracks whether a shutter device is pinned to the dashboard as a favorite, and sends it exact
 * motor level commands. On creation it looks up a favorite entry of type "device" for the device
 * id and publishes the result through the read-only dashboard LiveData. updateDashboard saves or
 * deletes that entry through doRequest, setting the flag or a dashboard error in its callbacks.
 * updateValue builds an EXACT deviceAction command carrying the level and passes it to the
 * inherited deviceAction.
 */
package ru.rt.smarthome.app.screens.device

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import javax.inject.Inject
import ru.rt.smarthome.R
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.dashboard_api.domain.repository.model.FavoriteSaveData
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataArgsType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.WSDeviceActionDataType
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

class ShutterViewModel @Inject constructor(
    cache: CoreCache,
    resourcesProvider: ResourcesProvider,
    commonDataRepository: CommonDataRepository,
    zigbeeManageInteractor: ZigbeeManageInteractor,
    private val favoriteRepository: FavoriteRepository
) : ColorViewModel(cache, commonDataRepository, resourcesProvider, zigbeeManageInteractor) {

    /**
     * Only ever given values directly, so it acts as a plain mutable holder behind dashboard.
     */
    private val mDashboard = MediatorLiveData<Boolean>()

    init {
        // The device is on the dashboard when a favorite entry exists for it
        doRequest({ favoriteRepository.getById(deviceId.or0(), "device") != null }, { mDashboard.value = it })
    }

    val dashboard: LiveData<Boolean> get() = mDashboard

    fun updateDashboard(dashboard: Boolean) {
        // Without a device id nothing is saved or deleted and the flag keeps its value.
        val id = deviceId?.toInt() ?: return
        doRequest({
            // Both branches use the type "device", the same one the lookup in init checks.
            if (dashboard)
                favoriteRepository.save(
                    listOf(
                        FavoriteSaveData(
                            idItem = id,
                            type = "device"
                        )
                    )
                )
            else
                favoriteRepository.delete(id, "device")
        }, {
            // The flag takes the requested value instead of being read back from the repository.
            mDashboard.value = dashboard
        }, {
            setError(ViewModelError(resId = R.string.view_model_error_dashboard_update_error))
        })
    }

    /**
     * The level goes in as text, so 50 is sent as "50"; the Boolean returned is whatever
     * deviceAction returns.
     */
    fun updateValue(level: Int): Boolean = deviceAction(
        WSDeviceActionDataType(
            "deviceAction",
            null,
            WSDeviceActionDataType.CommandEnum.EXACT,
            WSDeviceActionDataArgsType(level.toString(), null, null, null)
        ), "switchMultilevel", "motor")

}
