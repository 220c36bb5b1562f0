/*
 * Keeps clip-list and clip-creation results for the UI in LiveData. Each repository call goes
 * through the base class's doRequest with three blocks: the request, a handler that receives its
 * result, and a handler that receives the thrown error. requestClipsData posts a flag telling
 * whether any baked files exist, plus the full response. createClip turns a time range into
 * creation params and posts the server's response. removeAllObservers detaches one lifecycle owner
 * from all three streams.
 */
package ru.rt.smarthome.video.presentation.screen.clips

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import ru.rt.smarthome.clips_api.domain.ClipsRepository
import ru.rt.smarthome.core.data.exception.ViewModelError
import ru.rt.smarthome.core.presentation.utils.DoubleTime
import ru.rt.smarthome.network_api.domain.vn.models.body.UserCamerasBakedFilesCreateParamsType
import ru.rt.smarthome.network_api.domain.vn.models.model.ResponseOkType
import ru.rt.smarthome.network_api.domain.vn.models.model.UserBakedFilesIndexResponseType
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.old.BaseViewModel
import ru.rt.smarthome.video.data.cache.events.TimeRange

class ClipsViewModel @Inject constructor(
    private val clipsRepository: ClipsRepository
) : BaseViewModel() {

    private val _clipsAvailableLiveData = MutableLiveData<Boolean>()
    private val _clipsLiveData = MutableLiveData<UserBakedFilesIndexResponseType>()
    private val _createClipLiveData = MutableLiveData<ResponseOkType>()
    val clipsAvailableLiveData: LiveData<Boolean> = _clipsAvailableLiveData
    val clipsLiveData: LiveData<UserBakedFilesIndexResponseType> = _clipsLiveData
    val createClipLiveData: LiveData<ResponseOkType> = _createClipLiveData

    /**
     * The range ends are converted with DoubleTime.fromLongNotNull. The ratio is copied as given,
     * so a null ratio reaches the request unchanged.
     */
    fun createClip(uid: String, digest: Boolean, ratio: Double?, range: TimeRange) {
        val clipData = UserCamerasBakedFilesCreateParamsType()
        clipData.digest = digest
        clipData.digestRatio = ratio
        clipData.since = DoubleTime.fromLongNotNull(range.since)
        clipData.till = DoubleTime.fromLongNotNull(range.till)

        doRequest(
            {
                clipsRepository.createClip(uid, clipData)
            },
            {
                _createClipLiveData.postValue(it)
            },
            {
                // Only an RtApiCoreException with a non-null firstMessage becomes a posted error.
                // Every other failure is dropped, and createClipLiveData keeps its previous value.
                if (it is RtApiCoreException) {
                    it.firstMessage?.let { msg ->
                        postError(ViewModelError(msg))
                    }
                }
            }
        )
    }

    /**
     * Only observers tied to this owner are removed. Observers registered by other owners keep
     * receiving values.
     */
    fun removeAllObservers(lifecycleOwner: LifecycleOwner) {
        _createClipLiveData.removeObservers(lifecycleOwner)
        _clipsAvailableLiveData.removeObservers(lifecycleOwner)
        _clipsLiveData.removeObservers(lifecycleOwner)

    }

    /**
     * A failure only prints the stack trace, so both LiveData streams keep whatever they last
     * held.
     */
    fun requestClipsData() {
        doRequest(
            { clipsRepository.requestClips() },
            { clips ->
                _clipsAvailableLiveData.postValue(clips.bakedFiles.isNotEmpty())
                _clipsLiveData.postValue(clips)
            },
            { it.printStackTrace() }
        )
    }
}
