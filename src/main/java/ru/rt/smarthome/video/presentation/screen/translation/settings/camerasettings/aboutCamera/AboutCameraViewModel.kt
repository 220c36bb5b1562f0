/*
 * Builds the about-camera screen state once, during construction. It reads the camera uid from the
 * navigation arguments in the saved-state handle and looks it up in the cached camera list. It
 * then copies the matching camera's serial number, model, IP and MAC into the state. The injected
 * factory supplies the cache, and the handle is passed in at creation.
 */
package ru.rt.smarthome.video.presentation.screen.translation.settings.camerasettings.aboutCamera

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class AboutCameraViewModel(
    private val handle: SavedStateHandle,
    private val coreCache: CoreCache,
) : BaseMvvmViewModel<AboutCameraViewState, AboutCameraViewModel.Action>(AboutCameraViewState()) {



    init {
        // Throws IllegalArgumentException if the handle lacks a non-null cameraUid, so
        // construction fails before any lookup.
        val args = AboutCameraFragmentArgs.fromSavedStateHandle(handle)
        // If no cached camera has this uid, the state keeps its all-null defaults.
        coreCache.cameras.find {
            it.uid == args.cameraUid
        }?.let { cameraData ->
            this.state = (
                this.state.copy(
                    serialNumber = cameraData.sn,
                    cameraModel = cameraData.model,
                    ipAddress = cameraData.ip,
                    macAddress = cameraData.mac
                ))
        }


    }
    class AboutCameraViewModelFactory @Inject constructor(
        private val coreCache: CoreCache,
    ) :
        ViewModelAssistedFactory<AboutCameraViewModel> {
        override fun create(handle: SavedStateHandle): AboutCameraViewModel {
            return AboutCameraViewModel(handle, coreCache)
        }
    }
    sealed class Action
}
