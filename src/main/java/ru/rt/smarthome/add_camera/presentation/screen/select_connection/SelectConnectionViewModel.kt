/*
 * Builds the list of camera connection options for the add-camera flow and routes a tapped option
 * to the next screen. On creation it reads the add mode and serial number from the saved state and
 * requests app settings once. When they load, it assembles the cards from the add mode, the
 * 4g_camera_connection experiment and the settings' mvn flag, then publishes them in the view
 * state. onCardClick takes a connection mode code, reports analytics for it and navigates through
 * router, passing the add mode and serial number along. The factory supplies the injected
 * dependencies and gives each instance its own SavedStateHandle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.select_connection

import androidx.lifecycle.SavedStateHandle

import javax.inject.Inject

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.RouterSelectConnectFragmentDirections
import ru.rt.smarthome.add_camera.presentation.screen.select_connection.model.ItemView
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.Experiments
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.utils.orFalse
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.domain.smarthome.models.model.AppSettingsType
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class SelectConnectionViewModel(
    handle: SavedStateHandle,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
    private val commonDataRepository: CommonDataRepository,
    private val experiments: Experiments
) : BaseMvvmViewModel<SelectConnectionViewState, SelectConnectionViewModel.Action>(
    defaultUiState = SelectConnectionViewState()
) {
    /**
     * Reading the args here throws if the handle lacks mode, so the view model cannot be built
     * without it.
     */
    private val args = SelectConnectionFragmentArgs.fromSavedStateHandle(handle)
    private val cameraAddMode = args.mode
    private val sn = args.serialNumber

    /**
     * Kept apart from state because the branches below build it up step by step; it stays empty
     * until the settings request reaches onLoaded.
     */
    private var list: List<ItemView> = emptyList()

    init {
        // No failure handler is passed, and state is only set inside onLoaded, so if loading does
        // not succeed the screen keeps the default empty list.
        doRequest(
            f = { commonDataRepository.appSettings() },
            onLoaded = { response: AppSettingsType ->
                // cameraAddMode: 1 - home camera, 2 - outdoor camera
                list = when (cameraAddMode) {
                    // Home cameras list wireless before wired, while street cameras reverse the
                    // order; any other add mode keeps the current list, which is empty on first
                    // load.
                    CameraAddMode.HOME -> listOf(
                        ItemView(
                            cameraConnectionMode = CameraConnectionMode.WIRELESS_CONNECTION,
                            image = R.drawable.image_wireless_connection,
                            title = R.string.select_connection_item_wireless_connection
                        ),
                        ItemView(
                            cameraConnectionMode = CameraConnectionMode.WIRED_CONNECTION,
                            image = R.drawable.image_wired_connection,
                            title = R.string.select_connection_item_wired_connection
                        )
                    )

                    CameraAddMode.STREET -> listOf(
                        ItemView(
                            cameraConnectionMode = CameraConnectionMode.WIRED_CONNECTION,
                            image = R.drawable.image_wired_connection,
                            title = R.string.select_connection_item_wired_connection
                        ),
                        ItemView(
                            cameraConnectionMode = CameraConnectionMode.WIRELESS_CONNECTION,
                            image = R.drawable.image_wireless_connection,
                            title = R.string.select_connection_item_wireless_connection
                        )
                    )
                    else -> list
                }

                if (experiments.isOn("4g_camera_connection").orFalse()) {
                    // The 4G SIM card is added only for street cameras and only when the
                    // experiment is on; a null experiment result counts as off. Street with the
                    // experiment on and mvn false yields wired, wireless, 4G.
                    if (cameraAddMode == CameraAddMode.STREET) {
                        list = list + ItemView(
                            cameraConnectionMode = CameraConnectionMode.G4_CONNECTION,
                            image = R.drawable.image_sim_connection,
                            title = R.string.select_connection_item_sim_connection
                        )
                    }
                }

                if (response.properties?.mvn.orFalse()) {
                    // A null properties or mvn counts as false, so the SIM router card appears
                    // only when settings say true; its picture switches to the router image when
                    // the 4G experiment is on. Example: a home camera with mvn true yields
                    // wireless, wired, SIM router.
                    val image = if (experiments.isOn("4g_camera_connection").orFalse()) {
                        R.drawable.image_sim_router_connection
                    } else {
                        R.drawable.image_sim_connection
                    }

                    list = list + ItemView(
                        cameraConnectionMode = CameraConnectionMode.SIM_CONNECTION,
                        image = image,
                        title = R.string.select_connection_item_sim_router_connection
                    )
                }

                state = state.copy(list = list)
            }
        )
    }

    /**
     * Dispatches on the tapped card's connection mode; codes outside the four handled ones do
     * nothing. For an add mode other than HOME or STREET, the wired branch neither reports nor
     * navigates, and the wireless branch skips only the mode-specific metric.
     */
    fun onCardClick(cameraConnectionMode: Int) {
        when (cameraConnectionMode) {
            // cable
            CameraConnectionMode.WIRED_CONNECTION -> {
                when (cameraAddMode) {
                    CameraAddMode.HOME -> {
                        metrics.sendActionHomeCamera("cable", "start_main")

                        smartHomeMetrics.event(
                            eventName = "click",
                            params = SmarthomeMetricsEventBody.cameraConnectionTypeCable()
                        )

                        // Home wired goes straight to the first wired step; routerConnectMode and
                        // cameraConnectionMode both end up as the wired code here.
                        val action = SelectConnectionFragmentDirections
                            .actionCameraHomeWiredStep1Fragment(
                                screenMode = "CAMERA_CONNECT_STEP1",
                                cameraAddMode = cameraAddMode,
                                routerConnectMode = cameraConnectionMode,
                                cameraConnectionMode = CameraConnectionMode.WIRED_CONNECTION,
                                serialNumber = sn
                            )

                        router.navigate(action)
                    }
                    CameraAddMode.STREET -> {
                        smartHomeMetrics.event(
                            eventName = "click",
                            params = SmarthomeMetricsEventBody.cameraConnectionTypeCable()
                        )

                        metrics.sendActionOutdoorCamera("cable", "start_main")

                        // Street wired goes first to the router connection choice instead of the
                        // wired steps, carrying the chosen connection mode.
                        val action = SelectConnectionFragmentDirections
                            .actionSelectConnectionFragmentToRouterSelectConnectFragment(
                                cameraAddMode = cameraAddMode,
                                cameraConnectionMode = cameraConnectionMode,
                                serialNumber = sn
                            )

                        router.navigate(action)
                    }
                }
            }

            // wifi
            CameraConnectionMode.WIRELESS_CONNECTION -> {
                when (cameraAddMode) {
                    CameraAddMode.HOME -> {
                        metrics.sendActionHomeCamera("wifi", "start_main")
                    }
                    CameraAddMode.STREET -> {
                        metrics.sendActionOutdoorCamera("wifi", "start_main")
                    }
                }

                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.cameraConnectionTypeWireless()
                )

                // Both add modes reach the same info screen in step-one mode, built from the
                // router screen's directions rather than this screen's.
                val action = RouterSelectConnectFragmentDirections.actionInfoFragment(
                    cameraAddMode = cameraAddMode,
                    screenMode = "CAMERA_CONNECT_STEP1",
                    routerConnectMode = cameraConnectionMode,
                    cameraConnectionMode = CameraConnectionMode.WIRELESS_CONNECTION,
                    serialNumber = sn
                )

                router.navigate(action)
            }

            // mobile sim
            CameraConnectionMode.G4_CONNECTION -> {
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.cameraConnectionTypeMobileSim()
                )

                // Without a usable serial number (null, empty or blank) the flow asks for one
                // first; otherwise it goes straight to 4G activation with that number.
                if (sn.isNullOrBlank()) {
                    val action = SelectConnectionFragmentDirections
                        .actionSelectConnectionFragmentToCheckSerialNumberFragment(serialNumber = sn)
                    router.navigate(action)
                } else {
                    val action = SelectConnectionFragmentDirections
                        .actionSelectConnectionFragmentToActivation4gFragment(serialNumber = sn)
                    router.navigate(action)
                }
            }

            // sim router (mvn)
            CameraConnectionMode.SIM_CONNECTION -> {
                // Any add mode other than STREET, including unknown ones, is reported as a home
                // camera MVN start; this branch sends no smartHomeMetrics click event.
                when (cameraAddMode) {
                    CameraAddMode.STREET -> metrics.sendActionOutdoorCamMvnStart()
                    else -> metrics.sendActionHomeCamMvnStart()
                }

                // Opens the info screen in SD_CONNECT mode, passing the connection mode only as
                // routerConnectMode.
                val action = SelectConnectionFragmentDirections.actionInfoFragment(
                    cameraAddMode = cameraAddMode,
                    screenMode = "SD_CONNECT",
                    routerConnectMode = cameraConnectionMode,
                    serialNumber = sn
                )

                router.navigate(action)
            }
        }
    }

    /**
     * Receives the long-lived dependencies by injection and takes the SavedStateHandle only at
     * create time, so each view model reads the arguments of its own screen.
     */
    class SelectConnectionViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val commonDataRepository: CommonDataRepository,
        private val experiments: Experiments,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<SelectConnectionViewModel> {

        override fun create(handle: SavedStateHandle): SelectConnectionViewModel {
            return SelectConnectionViewModel(
                handle = handle,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics,
                commonDataRepository = commonDataRepository,
                experiments = experiments,
            )
        }
    }

    /**
     * No Action subclasses are declared in this class; the screen is driven through state and
     * router navigation.
     */
    sealed class Action
}
