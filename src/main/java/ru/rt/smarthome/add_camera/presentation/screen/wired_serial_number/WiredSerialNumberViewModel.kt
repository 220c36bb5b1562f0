/*
 * Backs the screen where a wired camera's serial number is typed in. Each edit goes through
 * onValueChange, which stores the text and sets the next-button flag by testing it against an
 * injected pattern, and the UI reads the result from a StateFlow. On next, the stored serial is
 * handed to one of two connection screens, chosen by the connection mode, together with settings
 * and arguments inherited from InfoViewModel. The nested factory holds the injected dependencies
 * and builds one instance for each SavedStateHandle.
 */
package ru.rt.smarthome.add_camera.presentation.screen.wired_serial_number

import androidx.lifecycle.SavedStateHandle
import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import ru.rt.smarthome.add_camera.presentation.screen.CameraConnectionMode
import ru.rt.smarthome.add_camera.presentation.screen.info.InfoViewModel
import ru.rt.smarthome.analytics.Metrics
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.domain.CommonDataRepository

class WiredSerialNumberViewModel(
    handle: SavedStateHandle,
    commonDataRepository: CommonDataRepository,
    resourcesProvider: ResourcesProvider,
    @param:Named("CameraSerialNumberPattern")
    val cameraSerialNumberPattern: Pattern,
    metrics: Metrics,
    private val smartHomeMetrics: SmartHomeMetrics,
) : InfoViewModel(
    handle = handle,
    commonDataRepository = commonDataRepository,
    resourcesProvider = resourcesProvider,
    metrics = metrics,
    smartHomeMetrics = smartHomeMetrics,
) {

    /**
     * Compiled once from the injected Pattern so every keystroke reuses the same Regex.
     */
    private val regEx = cameraSerialNumberPattern.toRegex()

    private val stateSerialFlow = MutableStateFlow(WiredSerialNumberViewState())
    val stateSerialEmit: StateFlow<WiredSerialNumberViewState> = stateSerialFlow
    /**
     * Every assignment goes through this setter, which copies the new state into the flow;
     * StateFlow drops a value equal to the current one, so a copy with unchanged fields reaches no
     * collector.
     */
    protected var stateSerial = WiredSerialNumberViewState()
        set(value) {
            field = value
            stateSerialFlow.update { value }
        }

    /**
     * Kotlin runs property initializers and init blocks in source order, so this block must stay
     * below the flow and state declarations or onValueChange would touch them before they exist.
     */
    init {
        // Prefills from the navigation argument, falling back to an empty string, which always
        // leaves the button disabled.
        onValueChange(args.serialNumber.orEmpty())
    }

    override fun onButtonNextClick() {
        // SIM mode goes straight to the camera connection screen with no analytics; any other mode
        // logs a click event first and opens the default connection screen with the same
        // arguments.
        if (cameraConnectionMode == CameraConnectionMode.SIM_CONNECTION) {
            router.navigate(
                WiredSerialNumberFragmentDirections.actionWiredSerialNumberFragmentToCameraConnectionFragment(
                    cameraAddMode = cameraAddMode,
                    cameraConnectionMode = cameraConnectionMode,
                    routerConnectMode = routerConnectMode,
                    regHash = args.regHash,
                    serialNumber = stateSerial.serial,
                    fromErrorWifiConnect = args.fromErrorWifiConnect,
                    fromErrorWifiRetry = args.fromErrorWifiRetry
                )
            )
        } else {
            smartHomeMetrics.event(
                "click",
                SmarthomeMetricsEventBody.cameraConnectionWrittenSN()
            )
            router.navigate(
                WiredSerialNumberFragmentDirections.actionWiredSerialNumberFragmentToDefaultCameraConnectionFragment(
                    cameraAddMode = cameraAddMode,
                    cameraConnectionMode = cameraConnectionMode,
                    routerConnectMode = routerConnectMode,
                    regHash = args.regHash,
                    serialNumber = stateSerial.serial,
                    fromErrorWifiConnect = args.fromErrorWifiConnect,
                    fromErrorWifiRetry = args.fromErrorWifiRetry
                )
            )
        }
    }

    fun onValueChange(text: String) {
        // contains looks for a match anywhere in the text rather than across the whole string, so
        // extra characters around a valid serial still enable the button; the emptiness check
        // keeps an empty field disabled even if the pattern can match an empty string.
        val buttonEnabled = text.contains(regEx) && text.isNotEmpty()
        stateSerial = stateSerial.copy(
            serial = text,
            buttonEnabled = buttonEnabled
        )
    }

    /**
     * Uses the same named qualifier as the view model's pattern parameter, so both receive the
     * same injected pattern.
     */
    class WiredSerialNumberViewModelFactory @Inject constructor(
        private val commonDataRepository: CommonDataRepository,
        private val resourcesProvider: ResourcesProvider,
        @Named("CameraSerialNumberPattern")
        private val cameraSerialNumberPattern: Pattern,
        private val metrics: Metrics,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<WiredSerialNumberViewModel> {
        /**
         * The handle comes from the caller, while the other dependencies are injected into the
         * factory once and shared by every instance it creates.
         */
        override fun create(handle: SavedStateHandle): WiredSerialNumberViewModel {
            return WiredSerialNumberViewModel(
                handle = handle,
                commonDataRepository = commonDataRepository,
                resourcesProvider = resourcesProvider,
                cameraSerialNumberPattern = cameraSerialNumberPattern,
                metrics = metrics,
                smartHomeMetrics = smartHomeMetrics,
            )
        }
    }

    sealed class Action {
    }

}
