/*
 * Loads the user's devices, stores them in CoreCache and publishes the cache's camera list as
 * LiveData. It skips the network request when the cache already holds cameras, unless a refresh is
 * forced.
 */
package ru.rt.smarthome.app.screens.wizard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.repository.UserCamerasRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class WizardSearchViewModel @Inject constructor(
    private val cache: CoreCache,
    private val userCamerasRepository: UserCamerasRepository,
    private val commonDataRepository: CommonDataRepository,
    private val addDeviceRepository: AddDeviceRepository
) : BaseViewModel() {
    companion object {
        const val ATTACH_DELAY_SECONDS = 5L
    }

    private val mCameras = MutableLiveData<List<CameraType>>()
    fun getCameras(): LiveData<List<CameraType>> {
        return mCameras
    }

    private fun readCameras() {
        setLoading(true)
        doRequest({ commonDataRepository.getDevices(true) }, { devices ->
            setLoading(false)
            cache.setDevices(devices)
            // Cameras are read back from the cache after setDevices, not taken from the devices
            // response directly.
            mCameras.value = cache.cameras

        }) { error ->
            setLoading(false)
            // A failure while a camera list is already shown is reported as a plain error; with no
            // list yet, it is marked FATAL.
            if (mCameras.value != null) {
                setError(error)
            } else {
                setError(ViewModelError(error).level(ViewModelError.Level.FATAL))
            }
        }
    }

    fun read(force: Boolean) {
        // With force false and a non-empty cache, the existing cache is trusted and nothing is
        // requested.
        if (!cache.cameras.isEmpty() && !force) return
        readCameras()
    }
}
