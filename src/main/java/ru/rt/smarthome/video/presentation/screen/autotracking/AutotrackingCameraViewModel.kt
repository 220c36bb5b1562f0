/*
 * Drives the autotracking settings screen. On creation it reads the camera uid from the saved
 * navigation arguments, resolves the numeric device id from the cached device list, loads the
 * current tracker settings and mirrors them into two toggle flags in the view state. Each toggle
 * handler sends the change through the interactor and updates its flag only after the request
 * succeeds. A failure that has a message becomes an Action.Error, and one without a message is
 * dropped. The factory builds the view model from injected dependencies plus the per-screen
 * SavedStateHandle.
 */
package ru.rt.smarthome.video.presentation.screen.autotracking

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.core.domain.CoreCache
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ptz_api.domain.repository.TranslationPtzRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel
import ru.rt.smarthome.video.domain.ObjectTrackerSettingsInteractor

class AutotrackingCameraViewModel(
    private val objectTrackerSettingsInteractor: ObjectTrackerSettingsInteractor,
    private val coreCache: CoreCache,
    private val savedStateHandle: SavedStateHandle,
    private val translationPtzRepository: TranslationPtzRepository
) : BaseMvvmViewModel<AutotrackingCameraViewState, AutotrackingCameraViewModel.Action>(AutotrackingCameraViewState()) {

    init {
        // fromSavedStateHandle throws when the uid is missing, so the view model cannot be built
        // without it.
        val argsCameraUid = AutotrackingCameraFragmentArgs.fromSavedStateHandle(savedStateHandle).cameraUid
        // cameraId stays null when the cache has no device list or no device with this uuid, and
        // the toggle handlers then send 0 through or0.
        val argsCameraId = coreCache.devices?.firstOrNull { it.uuid == argsCameraUid }?.id
        state = state.copy(
                cameraUid = argsCameraUid,
                cameraId = argsCameraId
            )
        
        state.cameraUid?.let {
            // On success, a null or nonzero resetDelay marks return-to-source as checked and only
            // 0 unchecks it; for example, resetDelay 30 gives true and 0 gives false.
            doRequest(
                f = { translationPtzRepository.getObjectTrackerSettings(it) },
                onLoaded = { settings ->
                    state = state.copy(
                            isAoutotrackingChecked = settings.isAutotrackingOn,
                            isReturnToSourceStateChecked = if (settings.resetDelay == null || settings.resetDelay != 0) true else false
                        )
                    
                },
                onError = {
                    it.message?.let { Action.Error(it) }?.let { doAction(it) }
                }
            )
        }
        state = state.copy(
                cameraUid = argsCameraUid,
                cameraId = argsCameraId,
            )
        
    }

    /**
     * The checked flag changes only in onLoaded, so a failed request leaves the toggle at its
     * previous value.
     */
    fun onAutotrackingClick(isEnabled: Boolean) {
        doRequest(
            f = {
                objectTrackerSettingsInteractor.switchAutotracking(
                    cameraUid = state.cameraUid ?: "",
                    cameraId = state.cameraId.or0(),
                    isEnabled = isEnabled
                )
            },
            onLoaded = {
                state = state.copy(isAoutotrackingChecked = isEnabled)
            },
            onError = {
                it.message?.let { Action.Error(it) }?.let { doAction(it) }
            }
        )
    }

    /**
     * Follows the same pattern as onAutotrackingClick: the return-to-source flag is updated only
     * after the interactor call succeeds.
     */
    fun onReturnToSourceScreenClick(isEnabled: Boolean) {
        doRequest(
            f = {
                objectTrackerSettingsInteractor.switchReturnToSourceScreen(
                    cameraUid = state.cameraUid ?: "",
                    cameraId = state.cameraId.or0(),
                    isEnabled = isEnabled
                )
            },
            onLoaded = {
                state = state.copy(isReturnToSourceStateChecked = isEnabled)
            },
            onError = {
                it.message?.let { Action.Error(it) }?.let { doAction(it) }
            }
        )
    }

    /**
     * The long-lived dependencies arrive by injection, while the SavedStateHandle is passed on
     * each create call because it belongs to one screen instance.
     */
    class AutotrackingCameraViewModelFactory @Inject constructor(
        private val objectTrackerSettingsInteractor: ObjectTrackerSettingsInteractor,
        private val coreCache: CoreCache,
        private val translationPtzRepository: TranslationPtzRepository
    ) : ViewModelAssistedFactory<AutotrackingCameraViewModel> {

        override fun create(handle: SavedStateHandle): AutotrackingCameraViewModel {
            return AutotrackingCameraViewModel(
                objectTrackerSettingsInteractor,
                coreCache,
                handle,
                translationPtzRepository
            )
        }
    }

    /**
     * These are one-off events for the UI, and Error carries only the failed exception's message.
     */
    sealed class Action {
        class Error(val message: String) : Action()
    }
}
