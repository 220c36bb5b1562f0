/*
 * Drives the Wi-Fi credentials step of camera setup. It fills the network name from the phone's
 * current connection and scan results, enables apply only when the name, password and frequency
 * check allow it, and then navigates on with the credentials. requestWifiInfo subscribes to the
 * interactor's state flow, and every emission goes through onWiFiState until the user picks a
 * network through onNameChanged. The fields wasSelect, errorFrequency, wifiList and protected are
 * shared by these handlers, and checkApplyEnabled is rerun after each change. The scanning begun
 * by requestWifiInfo is ended by stopWifiInteractor.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wifi_main

import android.app.Application
import android.content.Context
import android.net.wifi.WifiInfo
import android.net.wifi.WifiManager
import androidx.lifecycle.SavedStateHandle
import javax.inject.Inject
import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.wifi.WifiItemDomain
import ru.rt.smarthome.add_camera.domain.wifi.toWifiItemDomain
import ru.rt.smarthome.add_camera.presentation.screen.CameraAddMode
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.domain.utils.or0
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository
import ru.rt.smarthome.network_api.presentation.wifi.WiFiConnectionInteractor
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class WifiConnectionViewModel(
    handle: SavedStateHandle,
    private val resourcesProvider: ResourcesProvider,
    private val application: Application,
    private val commonDataRepository: CommonDataRepository,
    private val metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics
) :
    BaseMvvmViewModel<WifiConnectionViewState, WifiConnectionViewModel.Action>(
        WifiConnectionViewState()
    ) {

    companion object {
        /**
         * Compared with the quote-stripped SSID; a match counts as no known current network, so
         * the name field is left empty.
         */
        private const val EMPTY_WIFI_NAME = "<unknown ssid>"
    }

    sealed class Action {
        class Error(val message: String) : Action()
    }

    private val args = WifiConnectionFragmentArgs.fromSavedStateHandle(handle)

    /**
     * Built on first access, with the application context rather than a screen's context.
     */
    private val wiFiConnectionInteractor by lazy {
        WiFiConnectionInteractor(application.applicationContext)
    }

    /**
     * Set by onNameChanged and never reset here; once true, every later onWiFiState call is
     * ignored, so scan updates cannot overwrite the user's choice.
     */
    private var wasSelect: Boolean = false
    private var protected: Boolean = false
    /**
     * Holds the 5 GHz warning text when set; while non-null it keeps apply disabled, until
     * onNameChanged clears it.
     */
    private var errorFrequency: String? = null
    /**
     * Latest scan results, handed to the list screen by onNameClick; empty when Wi-Fi is off or
     * the scan found nothing.
     */
    private var wifiList = listOf<WifiItemDomain>()

    init {
        // Loads the links once when the view model is created; the empty third handler does
        // nothing.
        doRequest({ commonDataRepository.getLinks() }, { links = it }, { })
    }

    /**
     * Example: name "Home", password "abc" and no warning enable the button, while a password of
     * only spaces or any frequency warning disables it.
     */
    private fun checkApplyEnabled() {
        state = state.copy(
            isApplyButtonEnabled = state.name.isNotEmpty()
                    && state.password.isNotBlank()
                    && errorFrequency == null
        )
    }

    fun onApplyClick() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionWiFiPassDone()
        )
        // The setup arguments pass through unchanged, with the typed name and password added and
        // the screen mode fixed to QR_PREPARE.
        router.navigate(
            WifiConnectionFragmentDirections.actionWifiConnectionFragmentWifiQrPrepareFragment(
                screenMode = "QR_PREPARE",
                cameraAddMode = args.cameraAddMode,
                wifiName = state.name,
                wifiPass = state.password,
                cameraConnectionMode = args.cameraConnectionMode,
                routerConnectMode = args.routerConnectMode,
                serialNumber = args.serialNumber
            )
        )
    }

    /**
     * Called when a network is chosen or typed; the warning is dropped because the chosen
     * network's frequency is not checked here.
     */
    fun onNameChanged(text: String, protected: Boolean) {
        wasSelect = true
        this.protected = protected
        errorFrequency = null
        state = state.copy(
            name = text,
            error = null,
        )
        checkApplyEnabled()
    }

    fun onNameClick() {
        smartHomeMetrics.event(
            eventName = "click",
            params = SmarthomeMetricsEventBody.cameraConnectionWiFiPassChanged()
        )
        // The scan list is converted to an array for the navigation argument.
        router.navigate(
            WifiConnectionFragmentDirections.actionWifiConnectionFragmentToWifiListFragment(
                list = wifiList.toTypedArray()
            )
        )
    }

    fun onPasswordChanged(text: String) {
        state = state.copy(
            password = text
        )
        checkApplyEnabled()
    }


    fun onWiFiState(wifiState: WiFiConnectionInteractor.WiFiState, wifiInfo: WifiInfo?) {
        if (!wasSelect) {
            val isWiFiOn = wifiState is WiFiConnectionInteractor.WiFiState.On
            val isNotEmpty = isWiFiOn &&
                    (wifiState as WiFiConnectionInteractor.WiFiState.On).scanResultList.isNotEmpty()
            // Warn when the current connection is above 5 GHz
            errorFrequency =
                if (wifiInfo?.frequency.or0() / 1000.0f > 5.0f) {
                    // The frequency is in MHz, so 5180 gives 5.18 and this warning, while 2412
                    // gives 2.412 and null; a null wifiInfo becomes 0 through or0 and gives null.
                    resourcesProvider.getString(R.string.camera_add_wifi_5gz_warning)
                } else {
                    null
                }
            // The SSID arrives wrapped in double quotes, so "Home" in quotes becomes Home; a
            // missing SSID becomes an empty string.
            val newName = wifiInfo?.ssid?.replace("\"", "").orEmpty()
            val icon: Int?
            val description: String?
            val name: String
            // The name is prefilled with a dropdown icon only when the scan has results and the
            // SSID is known; otherwise it stays empty and shows a hint instead.
            if (isNotEmpty && EMPTY_WIFI_NAME != newName) {
                description = null
                icon = R.drawable.ic_chevron_down
                name = newName
            } else {
                name = ""
                description =
                    resourcesProvider.getString(R.string.camera_add_wifi_connection_name_description)
                icon = null
            }
            // A name already in the state wins, so repeated emissions do not replace it.
            val savedName = if (state.name.isNotBlank()) state.name else name
            wifiList = if (isNotEmpty) {
                (wifiState as WiFiConnectionInteractor.WiFiState.On).scanResultList.map { it.toWifiItemDomain() }
            } else {
                emptyList()
            }
            // Looked up by exact name in the new scan list; a name not found there gives false.
            protected = wifiList.find { it.name == savedName }?.isProtected == true

            // This also ends the loading started by requestWifiInfo and re-enables both fields.
            state = state.copy(
                name = savedName,
                nameSupportingText = description,
                nameRightIcon = icon,
                error = errorFrequency,
                isNameClickable = isNotEmpty,
                isLoading = false,
                nameEnabled = true,
                passwordEnabled = true
            )
            checkApplyEnabled()

            // Sent on each emission that produces the warning, carrying the warning text.
            errorFrequency?.let {
                smartHomeMetrics.event(
                    eventName = "click",
                    params = SmarthomeMetricsEventBody.cameraConnectionWiFiPassError(
                        errorText = it
                    )
                )
            }
        }
    }

    /**
     * Returns early when a name is already set, so coming back to the screen does not start
     * scanning again.
     */
    fun requestWifiInfo() {
        if (state.name.isNotBlank()) {
            return
        }

        state = state.copy(isLoading = true, nameEnabled = false, passwordEnabled = false)
        // Connection info is read again for each emission; a flow error is handled as Wi-Fi off,
        // which clears loading and empties the list.
        doRequestEach(
            f = { wiFiConnectionInteractor.stateFlow() },
            onError = { onWiFiState(WiFiConnectionInteractor.WiFiState.Off, null) },
            onNext = { state ->
                val wifiManager =
                    application.applicationContext.getSystemService(
                        Context.WIFI_SERVICE
                    ) as WifiManager
                onWiFiState(state, wifiManager.connectionInfo)
            }
        )

        wiFiConnectionInteractor.start()
    }

    fun sendGeoAccessMetrics(granted: Boolean) {
        val data = if (granted) "access_granted" else "no_access"
        // 1 - home camera, 2 - outdoor camera; connection mode 3 uses the separate Mvn metrics
        when (args.cameraAddMode) {
            // SIM connections use the Mvn metric with access_granted or no_access; all other modes
            // send "wifi" with geo_granted or geo_denied.
            CameraAddMode.HOME -> {
                if (args.cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                    metrics.sendActionHomeCamMvnWifiParamsGeo(data)
                } else {
                    metrics.sendActionHomeCamera(
                        "wifi",
                        if (granted) "geo_granted" else "geo_denied"
                    )
                }
            }

            CameraAddMode.STREET -> {
                if (args.cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
                    metrics.sendActionOutdoorCamMvnWifiParamsGeo(data)
                } else {
                    metrics.sendActionOutdoorCamera(
                        "wifi",
                        if (granted) "geo_granted" else "geo_denied"
                    )
                }
            }
        }
    }

    fun stopWifiInteractor() {
        wiFiConnectionInteractor.stop()
    }

    /**
     * The injected dependencies are fixed, while each create call supplies its own
     * SavedStateHandle.
     */
    class WifiConnectionViewModelFactory @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val application: Application,
        private val commonDataRepository: CommonDataRepository,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics
    ) : ViewModelAssistedFactory<WifiConnectionViewModel> {
        override fun create(handle: SavedStateHandle): WifiConnectionViewModel {
            return WifiConnectionViewModel(
                handle,
                resourcesProvider,
                application,
                commonDataRepository,
                metrics,
                smartHomeMetrics
            )
        }
    }
}
