/*
 * Prepares the step before a Wi-Fi QR code is generated for camera setup. It reads the network
 * name, password and serial number from navigation arguments in the saved state. On Next it sends
 * analytics, then navigates to the QR generation screen. The camera add mode, connection mode and
 * router mode are not declared here and are passed through unchanged. A nested factory pairs
 * injected dependencies with each screen's SavedStateHandle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_qr_prepare

import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository

class WifiQrPrepareViewModel(
    handle: SavedStateHandle,
    commonDataRepository: CommonDataRepository,
    resourcesProvider: ResourcesProvider,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) : InfoViewModel(
    handle, commonDataRepository, resourcesProvider, metrics, smartHomeMetrics
) {

    /**
     * Arguments are parsed once, when the view model is constructed.
     */
    private val arguments: WifiQrPrepareFragmentArgs =
        WifiQrPrepareFragmentArgs.fromSavedStateHandle(handle)

    private val wifiName: String = arguments.wifiName
    private val wifiPass: String = arguments.wifiPass

    override fun onButtonNextClick() {
        // Only connection mode 3 sends this metric, choosing home or outdoor by add mode 1 or 2;
        // for example, connection mode 3 with add mode 2 sends the outdoor event, and any other
        // combination sends nothing here.
        when (cameraConnectionMode) {
            3 -> {
                when (cameraAddMode) {
                    1 -> metrics.sendActionHomeCamMvnWifiQr("show_qr")
                    2 -> metrics.sendActionOutdoorCamMvnWifiQr("show_qr")
                    else -> {}
                }
            }
        }
        // Sent on every click, whatever the modes.
        smartHomeMetrics.event("click", SmarthomeMetricsEventBody.cameraConnectionWirelessQr())
        // Values are passed by position, so their order must match the generated action's
        // parameters.
        router.navigate(
            WifiQrPrepareFragmentDirections.actionWifiQrPrepareFragmentWiFiQrCodeGenerateFragment(
                cameraAddMode,
                wifiName,
                wifiPass,
                cameraConnectionMode,
                routerConnectMode,
                arguments.serialNumber
            )
        )
    }

    class WifiQrPrepareViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<WifiQrPrepareViewModel> {
        /**
         * Called with the handle of each screen instance.
         */
        override fun create(handle: SavedStateHandle): WifiQrPrepareViewModel =
            WifiQrPrepareViewModel(handle, commonDataRepository, resourcesProvider, metrics, smartHomeMetrics)
    }

}
