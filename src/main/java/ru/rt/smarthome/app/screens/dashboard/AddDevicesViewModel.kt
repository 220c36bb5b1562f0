/*
 * Holds the device list for adding devices to a group, seeded from the cache and reloaded only
 * when the screen observes it and nothing is loaded yet. The inherited read(homeId) override
 * drives loading. readDevices toggles the loading flag and, on success, copies the cache's device
 * list again rather than using the request result.
 */
package ru.rt.smarthome.app.screens.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.utils.FatalError
import ru.rt.smarthome.dashboard_api.domain.repository.FavoriteRepository
import ru.rt.smarthome.data.cache.Cache
import ru.rt.smarthome.featuretoggle_api.domain.repository.FeatureToggleRepository
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.repository.SmartHomeRepository
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.profile_api.domain.ProfileRepository

/**
 * Внимание! Тут в LiveData при создании мы записываем не DeviceType, а ссылку на него!!
 */
class AddDevicesViewModel @Inject constructor(
    smartHomeRepository: SmartHomeRepository?,
    resourcesProvider: ResourcesProvider?,
    private val cache: Cache,
    private val commonDataRepository: CommonDataRepository,
    profileRepository: ProfileRepository?,
    featureToggleRepository: FeatureToggleRepository,
    favoriteRepository: FavoriteRepository
) : AddGroupViewModel(
    smartHomeRepository!!,
    resourcesProvider!!,
    cache,
    profileRepository!!,
    featureToggleRepository,
    favoriteRepository
) {

    /**
     * Each element is a MutableLiveData from the cache, so changes made through it reach the same
     * per-device object the cache holds.
     */
    private val mDevices = MutableLiveData<List<MutableLiveData<DeviceType>?>?>()

    val devices: LiveData<List<MutableLiveData<DeviceType>?>?> get() = mDevices

    /**
     * Чтение устройств
     */
    private fun readDevices() {
        setLoading(true)
        // The success handler copies whatever cache.devicesLiveData holds at that moment, not the
        // value returned by getDevices(true).
        doRequest({
            commonDataRepository.getDevices(true)
        },
            {
                mDevices.value = cache.devicesLiveData.value
                setLoading(false)
            },
            {
                // If a list is already shown, the error is reported as is; with no list yet it is
                // wrapped in FatalError.
                if (it is RtApiCoreException) {
                    setLoading(false)
                    setError(if (mDevices.value != null) it else FatalError(it))
                }
            }
        )
    }

    init {
        // A cache that already holds devices makes needToRead false, so read(homeId) will not
        // request them.
        mDevices.value = cache.devicesLiveData.value
    }

    /**
     * homeId is not used here; loading starts only while something observes devices and its value
     * is still null.
     */
    public override fun read(homeId: Int) {
        if (mDevices.hasObservers()) {
            if (needToRead(mDevices)) {
                readDevices()
            }
        }
    }

}
