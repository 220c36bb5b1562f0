/*
 * Drives the success screen shown once a camera is attached, building on the state, router and
 * request helpers inherited from InfoViewModel. On creation, and again on every UpdateDevices
 * event, getCamera picks a layout by connection mode: 4G without a chosen traffic volume gets a
 * prompt toward the traffic-volume screen; otherwise the device list is loaded and the matching
 * camera is kept for navigation. The grey button opens renaming, whose result returns through
 * getResultCameraName to refresh the title. The main button opens the camera's view and removes
 * the add-camera graph from the back stack.
 */
package ru.rt.smarthome.add_camera.presentation.screen.connection.main.default_connection.success

import android.net.Uri
import android.os.Bundle
import androidx.compose.ui.text.style.TextAlign
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.navOptions
import javax.inject.Inject
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.data.broadcast.EventProcessor
import ru.rt.smarthome.core.data.broadcast.events.UpdateDevices
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.DeviceType
import ru.rt.smarthome.network_api.domain.smarthome.models.model.isCamera
import ru.rt.smarthome.network_api.domain.vn.models.model.CameraType
import ru.rt.smarthome.add_camera.R

class DefaultCameraSuccessConnectionViewModel(
    handle: SavedStateHandle,
    commonDataRepository: CommonDataRepository,
    resourcesProvider: ResourcesProvider,
    metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : InfoViewModel(handle, commonDataRepository, resourcesProvider, metrics, smartHomeMetrics) {
    private val idCamera = DefaultCameraSuccessConnectionFragmentArgs.fromSavedStateHandle(handle).idCamera
    private val connectionMode = args.cameraConnectionMode
    private val trafficVolumeSet =
        DefaultCameraSuccessConnectionFragmentArgs.fromSavedStateHandle(handle).trafficVolumeSet
    /**
     * Both stay null until the devices request finds a match, so until then the grey and main
     * buttons (in the camera-opening branch) do nothing.
     */
    private var camera: CameraType? = null
    private var cameraName: String? = null

    init {
        getCamera()
    }

    private fun getCamera() {
        // The 4G branch with no traffic volume sends no request, because that layout never needs
        // the camera object.
        if (connectionMode == CAMERA_CONNECTION_4G) {
            if (trafficVolumeSet) {
                // No callback here: the 4G title is a fixed string, so the request only stores the
                // camera for the buttons.
                setCamera()
                state = state.copy(
                    image = R.drawable.ic_camera_connection_done_big,
                    greyButtonEnabled = true,
                    title = resourcesProvider.getString(R.string.camera_connection_first_title_done_4g)
                )
            } else {
                // Traffic volume is not chosen yet: only the next button is shown
                state = state.copy(
                    greyButtonEnabled = false,
                    title = resourcesProvider.getString(R.string.camera_connection_first_title_done),
                    buttonTitle = R.string.camera_connection_4g_done_button_text,
                    greyButtonTitle = null,
                    desc = listOf(R.string.camera_connection_4g_done_description),
                    descAlign = TextAlign.Center,
                )
            }
        } else {
            // The title is set only after the device loads, since it embeds the camera name; a
            // missing name falls back to an empty string.
            setCamera { cameraType ->
                state = state.copy(
                    greyButtonEnabled = true,
                    title = resourcesProvider.getString(
                        R.string.connect_camera_attach_success_title,
                        cameraType.data?.camera?.name ?: "",
                    )
                )
            }
        }
    }

    /**
     * Takes the first device that is a camera with id equal to idCamera. With no match, or on a
     * request error, the fields keep their previous values and onSuccess is not called.
     */
    private fun setCamera(onSuccess: ((DeviceType) -> Unit)? = null) {
        doRequest(
            f = commonDataRepository::getDevices,
            onLoaded = {
                it.firstOrNull { device ->
                    device.isCamera() && device.id == idCamera
                }?.let { cameraType ->
                    camera = cameraType.data?.camera
                    // Overwrites any name from getResultCameraName, so a later UpdateDevices event
                    // shows the server's name again.
                    cameraName = camera?.name
                    onSuccess?.invoke(cameraType)
                }
            },
            onError = {},
        )
    }

    /**
     * Called with a fragment result from the rename screen. The name is stored in every mode, but
     * only non-4G titles show it; an absent key yields null and an empty name in the title.
     */
    fun getResultCameraName(key: String, bundle: Bundle) {
        cameraName = bundle.getString(key)
        if (connectionMode != CAMERA_CONNECTION_4G) {
            state = state.copy(
                title = resourcesProvider.getString(
                    R.string.connect_camera_attach_success_title,
                    cameraName ?: ""
                )
            )
        }
    }

    override fun onButtonNextClick() {
        // 4G without a traffic volume goes to the traffic-volume screen, passing the current args
        // along with this screen's marker.
        if (connectionMode == CAMERA_CONNECTION_4G && !trafficVolumeSet) {
            router.navigate(
                DefaultCameraSuccessConnectionFragmentDirections.actionToTrafficVolumeFragment(
                    idCamera = idCamera,
                    cameraAddMode = args.cameraAddMode,
                    cameraConnectionMode = args.cameraConnectionMode,
                    routerConnectMode = args.routerConnectMode,
                    screenMode = CAMERA_ATTACH_SUCCESS,
                ),
            )
        } else {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.cameraConnectionOpenDevices()
            )
            // popUpTo with inclusive true clears the whole add-camera graph, so back from the
            // camera view does not reopen this flow.
            camera?.let { c ->
                router.navigate(
                    "smarthome://translationFragment?uid=${c.uid}&deviceId=${c.id}",
                    navOptions = navOptions {
                        popUpTo(R.id.navigation_add_camera_graph) {
                            inclusive = true
                        }
                    },
                )
            }
        }
    }

    override fun onEvent(event: EventProcessor.DataProcessorEvent) {
        // The base handling runs first; only a device update reloads the camera and rebuilds the
        // state.
        super.onEvent(event)
        if (event is UpdateDevices) {
            getCamera()
        }
    }

    override fun onGreyButtonClick() {
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.cameraConnectionRename()
        )
        // The name is URI-encoded so spaces or reserved characters do not break the query string.
        camera?.let { c ->
            router.navigate(
                "smarthome://cameraNameFragment?name=${Uri.encode(cameraName)}&uid=${c.uid}&fromCameraConnect=true&cameraId=${c.id}"
            )
        }
    }

    /**
     * System back is acted on only in 4G mode after the traffic volume is set; in every other case
     * this call does nothing.
     */
    fun onSystemBack() {
        if (connectionMode == CAMERA_CONNECTION_4G && trafficVolumeSet) {
            onBackClick()
        }
    }

    /**
     * Receives the injected dependencies and creates the view model with the SavedStateHandle
     * supplied at creation time.
     */
    class DefaultCameraSuccessConnectionViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<DefaultCameraSuccessConnectionViewModel> {
        override fun create(handle: SavedStateHandle): DefaultCameraSuccessConnectionViewModel {
            return DefaultCameraSuccessConnectionViewModel(
                handle,
                commonDataRepository,
                resourcesProvider,
                metrics,
                smartHomeMetrics,
            )
        }
    }

    companion object {
        private const val CAMERA_ATTACH_SUCCESS = "CAMERA_ATTACH_SUCCESS"
        /**
         * Compared against args.cameraConnectionMode in every mode check above.
         */
        private const val CAMERA_CONNECTION_4G = 4
    }
}
