/*
 * Holds the camera rename screen's state and sends a new name to the translation settings
 * repository. The starting name, uid, camera id and entry flag come from the navigation arguments
 * in the SavedStateHandle. onCameraNameChange edits the draft, and onButtonChangeClick submits it.
 * Results leave as one-off actions: SendData carries the saved name under
 * DataKeys.EDIT_CAMERA_NAME, and Error carries the failure message.
 */
package ru.rt.smarthome.translation_settings.presentation.screens.camera_name

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.translation_settings_api.domain.repository.TranslationSettingsRepository
import ru.rt.smarthome.translation_settings_api.presentation.DataKeys
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * The initial state enables the button whenever the argument name is valid, without the
 * unchanged-name check that onCameraNameChange applies. A missing uid or cameraId makes
 * construction throw.
 */
class CameraNameViewModel(
    savedStateHandle: SavedStateHandle,
    private val translationSettingsRepository: TranslationSettingsRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : BaseMvvmViewModel<CameraNameViewState, CameraNameViewModel.Action>(
    CameraNameViewState(
        name = CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).name,
        buttonEnabled = validateName(CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).name)
    )
) {

    companion object {
        /**
         * True only for a non-empty name of at most 30 characters: a 30-character name passes,
         * while a 31-character name, null and empty all fail.
         */
        private fun validateName(name: String?) = !name.isNullOrEmpty() && name.length <= 30
    }

    sealed class Action {
        class Error(val message: String) : Action()
        class SendData(
            val key: String = DataKeys.EDIT_CAMERA_NAME,
            val bundle: Bundle
        ) : Action()
    }

    /**
     * Each field re-reads the arguments from the handle. name keeps the original value and is the
     * baseline that onCameraNameChange compares against.
     */
    private val name: String? = CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).name
    private val fromCameraConnect: Boolean = CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).fromCameraConnect
    private var uid: String = CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).uid
    private val cameraId: Int = CameraNameFragmentArgs.fromSavedStateHandle(savedStateHandle).cameraId

    fun onButtonChangeClick() {
        // The loader metric is sent only when the screen was reached from camera connection.
        if (fromCameraConnect) {
            metrics.sendActionCameraMvnConnectionLoader("change_camera_name_button")
        }

        // Does nothing while the draft name is null. Otherwise it disables the button and shows
        // loading until the request ends.
        state.name?.let {
            state = state.copy(
                    buttonEnabled = false,
                    loading = true
                )
            
            // it is the name captured at tap time, so that value is saved, reported and returned
            // in SendData even if the text changes meanwhile. Success and failure both re-enable
            // the button and clear loading before emitting their action.
            doRequest(
                f = { translationSettingsRepository.putCameraName(cameraUid = uid, cameraName = it) },
                onLoaded = { _ ->
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.cameraRenameSuccess(
                            cameraId = cameraId,
                            cameraName = it
                        )
                    )
                    state = state.copy(
                            buttonEnabled = true,
                            loading = false
                        )
                    

                    doAction(
                        Action.SendData(
                            bundle = bundleOf(
                                DataKeys.EDIT_CAMERA_NAME to it
                            )
                        )
                    )
                },
                onError = { e ->
                    if (e is RtApiCoreException) {
                        // Only RtApiCoreException failures are reported, with its HTTP code and
                        // its own code. Other errors still reset the state and emit Error, with an
                        // empty message when none is set.
                        smartHomeMetrics.event(
                            "click",
                            SmarthomeMetricsEventBody.cameraRenameError(
                                cameraId = cameraId,
                                errorCode = e.httpCode,
                                rtErrorCode = e.code
                            )
                        )
                    }
                    state = state.copy(
                            buttonEnabled = true,
                            loading = false,
                        )
                    
                    doAction(
                        Action.Error(
                            e.message.orEmpty()
                        )
                    )
                }
            )
        }
    }

    /**
     * The button is enabled only for a valid name that differs from the argument name. With
     * argument "Камера", typing "Камера" disables it and "Камера 2" enables it.
     */
    fun onCameraNameChange(it: String) {
        state = state.copy(
                name = it,
                buttonEnabled = validateName(it) && it != name
            )
        
    }

    /**
     * Builds the view model from the SavedStateHandle supplied at creation plus the injected
     * repository and metrics.
     */
    class CameraNameViewModelFactory @Inject constructor(
        private val translationSettingsRepository: TranslationSettingsRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<CameraNameViewModel> {
        override fun create(handle: SavedStateHandle): CameraNameViewModel {
            return CameraNameViewModel(
                savedStateHandle = handle,
                translationSettingsRepository = translationSettingsRepository,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics
            )
        }
    }
}
