package ru.rt.smarthome.add_camera.presentation.screen.router_select_connect

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.RouterConnectMode
import ru.rt.smarthome.add_camera.presentation.screen.router_select_connect.model.ItemView
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

/**
 * Builds the router connection choice screen and turns card clicks into analytics events plus
 * navigation to the next setup step. defaultUiStateF reads RouterSelectConnectFragmentArgs from
 * the SavedStateHandle to build the first view state. The cards depend on cameraAddMode and, for
 * street cameras, also on cameraConnectionMode; the toolbar title depends on cameraConnectionMode
 * alone. The same arguments are read again into fields, which onCardClick uses to choose events
 * and a direction, passing them on with the clicked routerConnectMode. Parsing throws
 * IllegalArgumentException when either required integer is absent, so creation fails without them.
 */
class RouterSelectConnectViewModel(
    private val handle: SavedStateHandle,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<RouterSelectConnectViewState, RouterSelectConnectViewModel.Action>(
    defaultUiStateF = {
        val args = RouterSelectConnectFragmentArgs.fromSavedStateHandle(handle)
        val cameraAddMode = args.cameraAddMode
        val list = when (cameraAddMode) {
            // Home cameras always get two cards, wireless then wired, whatever
            // cameraConnectionMode holds; an add mode that is neither HOME nor STREET falls to the
            // else branch and gets an empty list.
            CameraAddMode.HOME -> listOf(
                ItemView(
                    image = R.drawable.image_wireless_connection,
                    title = R.string.sim_connection_router_select_connect_item_title_wireless,
                    routerConnectMode = RouterConnectMode.WIRELESS_CONNECTION
                ),
                ItemView(
                    image = R.drawable.image_wired_connection,
                    title = R.string.sim_connection_router_select_connect_item_wired,
                    routerConnectMode = RouterConnectMode.WIRED_CONNECTION
                ),
            )
            CameraAddMode.STREET -> {
                // For street cameras the offered cards depend on cameraConnectionMode.
                when (args.cameraConnectionMode) {
                    // SIM_CONNECTION gets three cards (wireless, PoE, wired); any other mode gets
                    // only PoE then wired, so no wireless card appears.
                    CameraConnectionMode.SIM_CONNECTION -> listOf(
                        ItemView(
                            image = R.drawable.image_wireless_connection,
                            title = R.string.sim_connection_router_select_connect_item_title_wireless,
                            routerConnectMode = RouterConnectMode.WIRELESS_CONNECTION
                        ),
                        ItemView(
                            image = R.drawable.image_poe,
                            title = R.string.sim_connection_router_select_connect_item_title_poe,
                            routerConnectMode = RouterConnectMode.POE_CONNECTION
                        ),
                        ItemView(
                            image = R.drawable.image_wired_connection,
                            title = R.string.sim_connection_router_select_connect_item_wired,
                            routerConnectMode = RouterConnectMode.WIRED_CONNECTION
                        ),
                    )
                    else -> listOf(
                        ItemView(
                            image = R.drawable.image_poe,
                            title = R.string.sim_connection_router_select_connect_item_title_poe,
                            routerConnectMode = RouterConnectMode.POE_CONNECTION
                        ),
                        ItemView(
                            image = R.drawable.image_wired_connection,
                            title = R.string.sim_connection_router_select_connect_item_wired,
                            routerConnectMode = RouterConnectMode.WIRED_CONNECTION
                        ),
                    )
                }
            }
            else -> emptyList()
        }
        val title = when (args.cameraConnectionMode) {
            // Only SIM_CONNECTION gets its own toolbar title; every other connection mode, for
            // either add mode, shares the generic selection title.
            CameraConnectionMode.SIM_CONNECTION -> R.string.sim_connection_router_select_connect_toolbar_title
            else -> R.string.select_connection_toolbar_title
        }
        RouterSelectConnectViewState(
            list = list,
            title = title
        )
    },
) {
    // Each line parses the handle again and reads the same arguments that defaultUiStateF used.
    private val cameraAddMode = RouterSelectConnectFragmentArgs.fromSavedStateHandle(handle).cameraAddMode
    private val cameraConnectionMode = RouterSelectConnectFragmentArgs.fromSavedStateHandle(handle).cameraConnectionMode
    // serialNumber may be null; it is passed on to the PoE and wired step screens but not to the
    // info screen.
    private val serialNumber = RouterSelectConnectFragmentArgs.fromSavedStateHandle(handle).serialNumber


    /**
     * Общий метод обработки кликов на items
     * */
    fun onCardClick(routerConnectMode: Int)
    {
        // Values match the cameraConnectionMode (routerConnectMode) of the items built in defaultUiStateF: 3 is PoE,
        // 1 is wired, and anything else takes the wireless branch.
        when (routerConnectMode)
        {
            // For PoE, home cameras and SIM street cameras log the router event with "poe". Other
            // street cameras log an outdoor cable event and a smartHomeMetrics click. Any other
            // add mode logs nothing here but still navigates below.
            RouterConnectMode.POE_CONNECTION ->
            {
                when (cameraAddMode)
                {
                    CameraAddMode.HOME ->
                    {
                        metrics.sendActionHomeCamMvnConnectionRouter("poe")
                    }
                    CameraAddMode.STREET ->
                    {
                        when (cameraConnectionMode)
                        {
                            CameraConnectionMode.SIM_CONNECTION ->
                            {
                                metrics.sendActionOutdoorCamMvnConnectionRouter("poe")
                            }
                            else ->
                            {
                                // This path reports to both metric systems: the outdoor camera
                                // event with value start_poe, and a click event whose body carries
                                // the PoE connection type.
                                metrics.sendActionOutdoorCamera("cable", value = "start_poe")
                                smartHomeMetrics.event(
                                    eventName = "click",
                                    params = SmarthomeMetricsEventBody.cameraConnectionTypePoe()
                                )
                            }
                        }

                    }
                }
                // Navigation follows the metrics for every add mode and always targets the street
                // PoE step-one screen, passing screenMode CAMERA_CONNECT_STEP1 and all stored
                // arguments.
                router.navigate(
                    RouterSelectConnectFragmentDirections
                        .actionRouterSelectConnectFragmentCameraStreetPoeStep1Fragment(
                            screenMode = "CAMERA_CONNECT_STEP1",
                            cameraAddMode = cameraAddMode,
                            cameraConnectionMode = cameraConnectionMode,
                            routerConnectMode = routerConnectMode,
                            serialNumber = serialNumber)
                )
            }
            // For wired, unlike PoE, navigation sits inside each add-mode branch, so an add mode
            // other than HOME or STREET neither logs nor navigates.
            RouterConnectMode.WIRED_CONNECTION ->
            {
                when (cameraAddMode){
                    CameraAddMode.HOME ->
                    {
                        metrics.sendActionHomeCamMvnConnectionRouter("cable")
                        // Home cameras go to the home wired step-one screen with the same argument
                        // set that the PoE path uses.
                        router.navigate(
                            direction = RouterSelectConnectFragmentDirections
                                .actionRouterSelectConnectFragmentCameraHomeWiredStep1Fragment(
                                    screenMode = "CAMERA_CONNECT_STEP1",
                                    cameraAddMode = cameraAddMode,
                                    cameraConnectionMode = cameraConnectionMode,
                                    routerConnectMode = routerConnectMode,
                                    serialNumber = serialNumber)
                        )
                    }
                    CameraAddMode.STREET ->{
                        when (cameraConnectionMode)
                        {
                            // SIM street cameras log only the router event with "cable"; the other
                            // branch mirrors the PoE one with value start_cable and the wired
                            // connection-type body.
                            CameraConnectionMode.SIM_CONNECTION -> metrics.sendActionOutdoorCamMvnConnectionRouter("cable")
                            else ->
                            {
                                metrics.sendActionOutdoorCamera("cable", value = "start_cable")
                                smartHomeMetrics.event(
                                    eventName = "click",
                                    params = SmarthomeMetricsEventBody.cameraConnectionTypeWired()
                                )
                            }
                        }
                        // Street cameras reach the street wired step-one screen after the metrics,
                        // whether or not they use SIM_CONNECTION.
                        router.navigate(
                            direction = RouterSelectConnectFragmentDirections
                                .actionRouterSelectConnectFragmentCameraStreetWiredStep1Fragment(
                                    screenMode = "CAMERA_CONNECT_STEP1",
                                    cameraAddMode = cameraAddMode,
                                    cameraConnectionMode = cameraConnectionMode,
                                    routerConnectMode = routerConnectMode,
                                    serialNumber = serialNumber)
                        )
                    }
                }

            }
            else ->
            {
                // Every routerConnectMode that is neither PoE nor wired lands here, including
                // WIRELESS_CONNECTION, and logs "wi-fi" for home or street cameras only.
                when(cameraAddMode)
                {
                    CameraAddMode.HOME -> metrics.sendActionHomeCamMvnConnectionRouter("wi-fi")
                    CameraAddMode.STREET -> metrics.sendActionOutdoorCamMvnConnectionRouter("wi-fi")
                }
                // The info screen receives the add, connection and router modes but no
                // serialNumber.
                router.navigate(
                    direction = RouterSelectConnectFragmentDirections
                        .actionInfoFragment(
                            cameraAddMode = cameraAddMode,
                            screenMode = "CAMERA_CONNECT_STEP1",
                            cameraConnectionMode = cameraConnectionMode,
                            routerConnectMode = routerConnectMode
                        )
                )
            }
        }
    }

    // Given to BaseMvvmViewModel as its action type argument.
    sealed class Action

    // Injects the two metrics dependencies and pairs them with the SavedStateHandle passed to
    // create, which must carry the screen's navigation arguments.
    internal class RouterSelectConnectViewModelFactory @Inject constructor(
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<RouterSelectConnectViewModel> {
        override fun create(handle: SavedStateHandle) = RouterSelectConnectViewModel(handle, metrics, smartHomeMetrics)
    }
}
