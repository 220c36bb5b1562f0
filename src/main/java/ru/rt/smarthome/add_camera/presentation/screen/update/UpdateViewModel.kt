/*
 * Backs the update step of the camera-adding flow. It reads its navigation arguments from the
 * SavedStateHandle and requests links at construction. On each onStart it waits for a timeout,
 * then navigates to a next screen chosen from the add mode and the router connection mode. The
 * help action opens a link by code and turns the callback's value into an Error action carrying a
 * resolved string. The back handler only sends analytics, choosing the event and its labels from
 * the three modes. UpdateViewModelFactory supplies the injected services and adds the handle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.update

import android.app.Application
import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.RouterConnectMode
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.environment.flavors.getCameraConnectionTimeout
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

@StabilityInferred(parameters = 0)
class UpdateViewModel(
    handle: SavedStateHandle,
    private val commonDataRepository: CommonDataRepository,
    private val resourcesProvider: ResourcesProvider,
    private val application: Application,
    private val metrics: Metrics,
) : BaseMvvmViewModel<UpdateViewState, UpdateViewModel.Action>(UpdateViewState()) {

    /**
     * The only one-off action; Error holds a message already resolved from resources.
     */
    sealed class Action {
        @StabilityInferred(parameters = 1)
        class Error(val message: String) : Action()
    }

    /**
     * Each field parses the handle again. Any of these calls throws IllegalArgumentException if
     * cameraAddMode is absent, so construction fails on a handle without it.
     */
    private val cameraAddMode = UpdateFragmentArgs.fromSavedStateHandle(handle).cameraAddMode
    private val cameraConnectionMode = UpdateFragmentArgs.fromSavedStateHandle(handle).cameraConnectionMode
    private val routerConnectMode = UpdateFragmentArgs.fromSavedStateHandle(handle).routerConnectMode
    private val idCamera = UpdateFragmentArgs.fromSavedStateHandle(handle).idCamera
    private val regHash = UpdateFragmentArgs.fromSavedStateHandle(handle).regHash
    private val serialNumber = UpdateFragmentArgs.fromSavedStateHandle(handle).serialNumber

    init {
        // The loaded links are stored in the inherited links field. The empty onError ignores a
        // failed request.
        doRequest(
            f = { commonDataRepository.getLinks() },
            onLoaded = { links -> this.links = links },
            onError = {},
        )
    }

    fun onHelpClick() {
        // The callback's value goes through resourcesProvider.getString, and the text is emitted
        // as an Error action.
        openLink(code = "help_mobile_internet") { string ->
            doAction(Action.Error(resourcesProvider.getString(string)))
        }
    }

    override fun onStart() {
        super.onStart()
        // The request body is only a delay, and onLoaded is the step that follows it. A positive
        // configured timeout is read as seconds, e.g. 30 becomes 30 seconds. Zero or a negative
        // value falls back to TIMER, six minutes.
        doRequest(
            f = {
                delay(
                    getCameraConnectionTimeout(application).let { second ->
                        if (second > 0) second.toDuration(DurationUnit.SECONDS)
                        else TIMER
                    }
                )
            },
            onLoaded = {
                if ((cameraAddMode == CameraAddMode.STREET && routerConnectMode == RouterConnectMode.WIRELESS_CONNECTION) ||
                    (cameraAddMode == CameraAddMode.HOME && routerConnectMode == RouterConnectMode.WIRELESS_CONNECTION) ||
                    (cameraAddMode == CameraAddMode.HOME && routerConnectMode == RouterConnectMode.WIRED_CONNECTION)
                ) {
                    // Three combinations lead to the green-indicator screen: STREET with wireless,
                    // and HOME with wireless or wired. The literal first argument is passed as
                    // given.
                    router.navigate(
                        direction = UpdateFragmentDirections.actionUpdateFragmentToCameraIndicatorGreenFragment(
                            "CAMERA_INDICATOR_GREEN",
                            cameraAddMode = cameraAddMode,
                            cameraConnectionMode = cameraConnectionMode,
                            routerConnectMode = routerConnectMode,
                            regHash = regHash
                        )
                    )
                } else if (cameraAddMode == CameraAddMode.STREET) {
                    // A STREET camera reaches the serial-number screen only on PoE or wired. Any
                    // other combination, such as HOME on PoE or a -1 default, triggers no
                    // navigation.
                    if (routerConnectMode == RouterConnectMode.POE_CONNECTION || routerConnectMode == RouterConnectMode.WIRED_CONNECTION) {
                        router.navigate(
                            direction = UpdateFragmentDirections.actionUpdateFragmentWiredSerialNumberFragment(
                                cameraAddMode = cameraAddMode,
                                cameraConnectionMode = cameraConnectionMode,
                                routerConnectMode = routerConnectMode,
                            )
                        )
                    }
                }
            },
            onError = {},
        )
    }

    /**
     * Sends at most one analytics event for leaving this screen backwards. SIM connections use
     * sendActionCamMvnBackFromUpdate with a camera-and-link label. Other connection modes use the
     * method for the camera type.
     */
    fun sendOnBackMetrics() {
        if (cameraAddMode == CameraAddMode.HOME) {
            if (cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                // HOME has no PoE branch, so a HOME camera on PoE or on the -1 default sends
                // nothing.
                when (routerConnectMode) {
                    RouterConnectMode.WIRED_CONNECTION -> metrics.sendActionCamMvnBackFromUpdate("home_camera_cable")
                    RouterConnectMode.WIRELESS_CONNECTION -> metrics.sendActionCamMvnBackFromUpdate("home_camera_wifi")
                }
            } else {
                when (routerConnectMode) {
                    RouterConnectMode.WIRED_CONNECTION -> metrics.sendActionHomeCamera(
                        "cable",
                        "back_from_firmware_update"
                    )

                    RouterConnectMode.WIRELESS_CONNECTION -> metrics.sendActionHomeCamera(
                        "wifi",
                        "back_from_firmware_update"
                    )
                }
            }
        } else if (cameraAddMode == CameraAddMode.STREET) {
            // STREET with SIM is the only case with a PoE label for
            // sendActionCamMvnBackFromUpdate.
            if (cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                when (routerConnectMode) {
                    RouterConnectMode.WIRED_CONNECTION -> metrics.sendActionCamMvnBackFromUpdate("outdoor_camera_cable")
                    RouterConnectMode.WIRELESS_CONNECTION -> metrics.sendActionCamMvnBackFromUpdate("outdoor_camera_wifi")
                    RouterConnectMode.POE_CONNECTION -> metrics.sendActionCamMvnBackFromUpdate("outdoor_camera_poe")
                }

            } else if (routerConnectMode == RouterConnectMode.WIRED_CONNECTION) {
                metrics.sendActionOutdoorCamera(
                    connectType = "cable",
                    value = "cable_back_from_firmware_update"
                )
            } else if (routerConnectMode == RouterConnectMode.WIRELESS_CONNECTION) {
                metrics.sendActionOutdoorCamera(
                    connectType = "wifi",
                    value = "back_from_firmware_update"
                )
            } else if (routerConnectMode == RouterConnectMode.POE_CONNECTION) {
                // PoE reports connectType "cable", like wired, and is told apart only by the value
                // prefix.
                metrics.sendActionOutdoorCamera(
                    connectType = "cable",
                    value = "poe_back_from_firmware_update"
                )
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class UpdateViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val application: Application,
        private val metrics: Metrics,
    ) : ViewModelAssistedFactory<UpdateViewModel> {

        /**
         * Only the handle varies per instance; the four services come from the injected
         * constructor.
         */
        override fun create(handle: SavedStateHandle): UpdateViewModel {
            return UpdateViewModel(
                handle = handle,
                commonDataRepository = commonDataRepository,
                resourcesProvider = resourcesProvider,
                application = application,
                metrics = metrics,
            )
        }
    }

    companion object {
        /**
         * Fallback wait used by onStart when the configured timeout is not positive.
         */
        private val TIMER = 6.toDuration(DurationUnit.MINUTES)
    }
}
