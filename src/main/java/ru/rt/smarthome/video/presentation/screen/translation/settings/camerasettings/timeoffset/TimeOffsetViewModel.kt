/*
 * Loads one camera and the list of time offsets at the same time, then sends a chosen offset for
 * that camera. Call setCameraUid before start(), because readCamera matches cameras by that uid.
 * Results reach the screen through LiveData. The offset list is taken from the cache, so a list
 * already there is reused instead of fetched. read is null while loading, true on success and
 * false on failure.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.timeoffset

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.utils.CameraUtils
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.network_api.domain.vn.models.model.TimeOffsetType
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel

class TimeOffsetViewModel @Inject constructor(
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val cache: CoreCache,
    private val commonDataRepository: CommonDataRepository
) : BaseViewModel() {

    val camera: LiveData<CameraType>
        get() = mutableCamera
    val read: LiveData<Boolean>
        get() = mutableRead
    val timeOffsets: LiveData<List<TimeOffsetType>>
        get() = mutableTimeOffsets

    internal var cameraUid: String? = null
    private val mutableCamera = MutableLiveData<CameraType>()
    private val mutableRead = MutableLiveData<Boolean>()
    private val mutableTimeOffsets = cache.timeOffsets

    fun setCameraUid(cameraUid: String?) {
        this.cameraUid = cameraUid
    }

    fun start() {
        setLoading(true)
        // Clears the last result so observers do not act on an old true or false before this load
        // ends.
        mutableRead.value = null
        doRequest({
            coroutineScope {
                // Both reads run in parallel; if either throws, coroutineScope cancels the other
                // and the error callback runs.
                val reqCamera = async { readCamera() }
                val reqTimeOffsets = async { readTimeOffsets() }
                Pair(reqCamera.await(), reqTimeOffsets.await())
            }
        }, {
            mutableCamera.value = it.first
            mutableTimeOffsets.value = it.second
            setLoading(false)
            mutableRead.value = true
        }, {
            setLoading(false)
            setError(it)
            // A failed load also calls setBack(true), since the screen has no data to show.
            setBack(true)
            mutableRead.value = false
        })
    }

    fun updateTimeOffset(timeOffset: Int) {
        setLoading(true)
        val cameraUid = this.cameraUid
        if (cameraUid != null) {
            doRequest({
                translationSettingsRepository.putTimeZone(
                    cameraUid = cameraUid,
                    cameraId = mutableCamera.value?.id.or0(),
                    timeZone = timeOffset
                )
            }, {
                CameraUtils.setUtcOffset(mutableCamera.value, timeOffset)
                // setCameraUtcOffset works on the camera already held here, so setting the same
                // object again makes LiveData notify observers of the new offset.
                mutableCamera.value = mutableCamera.value
                setLoading(false)
                setBack(true)
            }, {
                setLoading(false)
                setError(it)
            })
        }
    }

    private suspend fun readCamera(): CameraType? {
        // A camera kept from an earlier start() is reused without asking the repository again.
        if (mutableCamera.value != null) return mutableCamera.value

        val cameras = commonDataRepository.getCameras(false)
        // Gives null when no camera has this uid.
        return cameras.firstOrNull { it.uid == this.cameraUid }
    }

    private suspend fun readTimeOffsets(): List<TimeOffsetType> {
        // The list is fetched only when the cache has none yet.
        return if (mutableTimeOffsets.value == null) {
            translationSettingsRepository.getTimeZones()
        } else mutableTimeOffsets.value!!
    }
}
