/*
 * Adds a dashboard toggle to the colour device screen: it shows whether the current device is
 * stored as a "device" favourite and lets the screen save or delete it. The init block loads the
 * starting flag. updateDashboard publishes the requested state only when the repository call did
 * not throw, and otherwise re-emits the old value with an error.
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
import ru.rt.smarthome.zigbee_api.domain.interactor.ZigbeeManageInteractor

class DimmerViewModel @Inject constructor(
    cache: CoreCache,
    commonDataRepository: CommonDataRepository,
    resourcesProvider: ResourcesProvider,
    zigbeeManageInteractor: ZigbeeManageInteractor,
    private val favoriteRepository: FavoriteRepository
) : ColorViewModel(cache, commonDataRepository, resourcesProvider, zigbeeManageInteractor) {

    /**
     * Holds the last confirmed dashboard state, written only from the load and update callbacks.
     */
    private val mDashboard = MediatorLiveData<Boolean>()
    val dashboard: LiveData<Boolean> get() = mDashboard

    init {

        // The flag is true when the repository returns a non-null "device" favourite for this id.
        doRequest(
            f = { favoriteRepository.getById(deviceId.or0(), "device") != null },
            onLoaded = { mDashboard.value = it }
        )
    }

    fun updateDashboard(dashboard: Boolean) {
        // Without a device id nothing is saved or deleted, and the flag keeps its value.
        val favoriteId = deviceId?.toInt() ?: return

        doRequest(
            f = {
                try {
                if (dashboard) {
                    favoriteRepository.save(
                        listOf(
                            FavoriteSaveData(
                                idItem = favoriteId,
                                type = "device"
                            )
                        )
                    )
                } else {
                    favoriteRepository.delete(favoriteId, "device")
                }
                // The block returns a failure flag: false once the save or delete completes, and
                // true if either throws.
                false
                } catch (e: Exception) {
                    true
                }
            },
            onLoaded = {
                if (it) {
                    // Re-emit the current value so observers restore the previous state
                    mDashboard.value = mDashboard.value
                    setError(ViewModelError(resId = R.string.view_model_error_dashboard_update_error))
                } else {
                    // On success, turning the toggle on emits true and turning it off emits false.
                    mDashboard.value = dashboard
                }
            }
        )
    }
}
