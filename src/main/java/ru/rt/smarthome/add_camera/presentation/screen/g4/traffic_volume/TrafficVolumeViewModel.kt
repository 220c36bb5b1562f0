/*
 * Drives a camera traffic-volume screen. Each onResume reloads the traffic presets for
 * args.idCamera and preselects one, updateTrafficVolume records the user's pick, and onApplyClick
 * saves it with two requests in order: first the traffic limit, then the stream preset. Shared
 * state flags decide what happens next: isError, retryCount and isToSave choose between retrying
 * the failed step and giving up, and they also set the apply button text. Success and failure of
 * both loading and saving are reported to SmartHomeMetrics.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.traffic_volume

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.smarthome.models.model.camera.CameraTrafficRecommendations
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class TrafficVolumeViewModel @Inject constructor(
    handle: SavedStateHandle,
    private val deviceRepository: AddDeviceRepository,
    private val resourcesProvider: ResourcesProvider,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<TrafficVolumeViewState, TrafficVolumeViewModel.Action>(
    TrafficVolumeViewState()
) {

    private val args = TrafficVolumeFragmentArgs.fromSavedStateHandle(handle)

    init {
        // A cameraAddMode of -1 sets isChange. isChange later picks the exit path: emit
        // Action.Success and go back, or navigate to the connection success screen.
        state = state.copy(isChange = args.cameraAddMode == -1)
    }

    sealed class Action {
        data object Success : Action()
        data class Error(val message: String) : Action()
    }

    private fun getTrafficRecommendations() {
        state = state.copy(isLoading = true)
        doRequest(
            f = { deviceRepository.getCameraTrafficRecommendations(args.idCamera) },
            onLoaded = { recommendations ->
                smartHomeMetrics.event(
                    "click", SmarthomeMetricsEventBody.cameraTrafficRecommendationsSuccess(
                        args.idCamera,
                        state.retryCount
                    )
                )
                val currentTraffic = if (recommendations.currentTrafficLimit != null) {
                    // The preselected preset is the one whose trafficLimit equals the camera's
                    // current limit. If no preset matches, currentTraffic stays null and the load
                    // is treated as a failure below.
                    recommendations.recommendations.find { it.trafficLimit == recommendations.currentTrafficLimit }
                } else {
                    // With no current limit, the first preset becomes the default, or null if the
                    // list is empty.
                    recommendations.recommendations.firstOrNull()
                }
                if (currentTraffic != null && recommendations.recommendations.isNotEmpty()) {
                    // A successful load resets retryCount to 0, so a later failure gets a fresh
                    // retry.
                    state = state.copy(
                        isLoading = false,
                        trafficList = recommendations.recommendations,
                        currentTraffic = currentTraffic,
                        retryCount = 0
                    )
                } else {
                    // An empty list or an unmatched current limit is handled like a request error,
                    // so the button switches to its retry or give-up label.
                    state = state.copy(isLoading = false, isError = true)
                    updateTextApplyButton()
                    doAction(Action.Error(resourcesProvider.getString(R.string.error_message_traffic_changed)))
                }
            },
            onError = {
                (it as? RtApiCoreException)?.let {
                    // Only RtApiCoreException carries the HTTP and API codes, so other failures
                    // skip the metric but still set the error state.
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.cameraTrafficRecommendationsError(
                            args.idCamera,
                            it.httpCode,
                            it.code
                        )
                    )
                }
                state = state.copy(isLoading = false, isError = true)
                updateTextApplyButton()
                doAction(Action.Error(resourcesProvider.getString(R.string.error_message_traffic_changed)))
            }
        )
    }

    private fun goToSuccess() {
        router.navigate(
            TrafficVolumeFragmentDirections.actionTrafficVolumeFragmentToDefaultCameraSuccessConnectionFragment(
                "CAMERA_ATTACH_SUCCESS",
                args.cameraAddMode,
                args.idCamera,
                args.cameraConnectionMode,
                args.routerConnectMode,
                true
            )
        )
    }

    private fun saveChanges() {
        // isToSave remembers that the failing step was a save, so onApplyClick retries saveChanges
        // instead of reloading. The requests run only when a preset is selected.
        state = state.copy(isButtonLoading = true, isToSave = true)
        state.currentTraffic?.also { recommendation ->
            doRequest(
                f = { deviceRepository.setCameraTraffic(args.idCamera, recommendation.trafficLimit) },
                onLoaded = {
                    // Traffic limit is applied, now update the stream preset
                    doRequest(
                        f = { deviceRepository.editCameraStreamPreset(args.idCamera, recommendation) },
                        onLoaded = {
                            sendMetric(false, recommendation.trafficLimit, state.retryCount)
                            state = TrafficVolumeViewState(isChange = args.cameraAddMode == -1)
                            if (state.isChange) doAction(Action.Success) else goToSuccess()
                        },
                        onError = {
                            if (it is RtApiCoreException) sendMetric(
                                true,
                                recommendation.trafficLimit,
                                state.retryCount,
                                httpCode = it.httpCode,
                                errorCode = it.code
                            )
                            state = state.copy(isButtonLoading = false, isError = true)
                            updateTextApplyButton()
                            doAction(Action.Error(resourcesProvider.getString(R.string.error_message_traffic_save)))
                        }
                    )
                },
                onError = {
                    if (it is RtApiCoreException) sendMetric(
                        true,
                        recommendation.trafficLimit,
                        state.retryCount,
                        httpCode = it.httpCode,
                        errorCode = it.code
                    )
                    state = state.copy(isButtonLoading = false, isError = true)
                    updateTextApplyButton()
                    doAction(Action.Error(resourcesProvider.getString(R.string.error_message_traffic_save)))
                }
            )
        }
    }

    /**
     * For errors, a null httpCode is sent through or0(), while errorCode is passed as is. For
     * success, retryCount is sent instead of the codes.
     */
    private fun sendMetric(
        isError: Boolean,
        trafficLimit: Int,
        retryCount: Int,
        httpCode: Int? = null,
        errorCode: Int? = null,
    ) {
        if (isError) {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.cameraTrafficLimitError(
                    args.idCamera,
                    trafficLimit,
                    httpCode.or0(),
                    errorCode
                )
            )
        } else {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.cameraTrafficLimitSuccess(
                    args.idCamera,
                    trafficLimit,
                    retryCount
                )
            )
        }
    }

    /**
     * Checks run in priority order. For example, isError true with retryCount 1 gives try_later,
     * isError true with retryCount 0 gives the retry action label, and with no error the label
     * depends on isChange.
     */
    private fun updateTextApplyButton() {
        state = state.copy(
            textApplyButton = if (state.isError && state.retryCount > 0) {
                resourcesProvider.getString(R.string.try_later)
            } else if (state.isError) {
                resourcesProvider.getString(R.string.connect_camera_attach_button_action)
            } else if (state.isChange) {
                resourcesProvider.getString(R.string.save)
            } else {
                resourcesProvider.getString(R.string.save_and_continue)
            }
        )
    }

    /**
     * The pick is only held in state. It is sent to the server when saveChanges runs.
     */
    fun updateTrafficVolume(traffic: CameraTrafficRecommendations.TrafficPreset) {
        state = state.copy(currentTraffic = traffic)
    }

    /**
     * Trace: a first load fails (isError true, retryCount 0). A click clears the error, sets
     * retryCount to 1 and reloads. A second failure keeps retryCount at 1, so the next click gives
     * up.
     */
    fun onApplyClick() {
        if (state.isError && state.retryCount > 0) {
            // Giving up resets the state. In the add flow it still moves on to the success screen,
            // and in change mode it goes back.
            state = TrafficVolumeViewState(isChange = args.cameraAddMode == -1)
            if (state.isChange) router.back() else goToSuccess()
        } else if (state.isError) {
            state = state.copy(
                isError = false,
                retryCount = state.retryCount + 1
            )
            updateTextApplyButton()
            // The step that failed is retried, as chosen by isToSave.
            if (state.isToSave) saveChanges() else getTrafficRecommendations()
        } else {
            saveChanges()
        }
    }

    fun onBackPressed(): Boolean {
        // The result is true only when isChange is false, that is, in the add flow.
        return !state.isChange
    }

    class TrafficVolumeViewModelFactory @Inject constructor(
        private val deviceRepository: AddDeviceRepository,
        private val resourcesProvider: ResourcesProvider,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<TrafficVolumeViewModel> {
        /**
         * The SavedStateHandle arrives at creation time, while the other dependencies come from
         * injection into the factory.
         */
        override fun create(handle: SavedStateHandle) = TrafficVolumeViewModel(
            handle,
            deviceRepository,
            resourcesProvider,
            smartHomeMetrics
        )
    }

    /**
     * This runs on every resume, so the presets are fetched again and currentTraffic may replace a
     * selection made before the screen was left.
     */
    override fun onResume() {
        updateTextApplyButton()
        getTrafficRecommendations()
    }
}
