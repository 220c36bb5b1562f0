/*
 * Drives a screen where the user types a camera serial number and checks it before 4G activation.
 * The starting serial comes from the navigation arguments. onSerialChange updates it and gates the
 * button with the injected pattern. checkSerialNumber asks AddDeviceRepository whether the serial
 * can use a mobile connection, logs metrics, then navigates on or shows an error. All UI data sits
 * in CheckSerialNumberViewState, which is replaced by copy on each change.
 */
package ru.rt.smarthome.add_camera.presentation.screen.g4.check_serial_number

import java.util.regex.Pattern
import javax.inject.Inject
import javax.inject.Named

import androidx.lifecycle.SavedStateHandle

import ru.rt.smarthome.add_camera.R
import ru.rt.smarthome.add_camera.domain.AddDeviceRepository
import ru.rt.smarthome.analytics_api.SmartHomeMetrics
import ru.rt.smarthome.analytics_api.SmarthomeMetricsEventBody
import ru.rt.smarthome.core.domain.ResourcesProvider
import ru.rt.smarthome.core.presentation.base.CoreApp
import ru.rt.smarthome.core.presentation.di.ViewModelAssistedFactory
import ru.rt.smarthome.network_api.presentation.RtApiCoreException
import ru.rt.smarthome.ui.presentation.base.mvvm.BaseMvvmViewModel

class CheckSerialNumberViewModel(
    handle: SavedStateHandle,
    application: CoreApp,
    @Named("CameraSerialNumberPattern")
    val cameraSerialNumberPattern: Pattern,
    private val deviceRepository: AddDeviceRepository,
    private val resourcesProvider: ResourcesProvider,
    private val smartHomeMetrics: SmartHomeMetrics,
) : BaseMvvmViewModel<CheckSerialNumberViewState, CheckSerialNumberViewModel.Action>(
    CheckSerialNumberViewState()
) {
    /**
     * Built once, so every keystroke in onSerialChange reuses the same compiled regex.
     */
    private val regEx = cameraSerialNumberPattern.toRegex()

    init {
        // A missing serial argument becomes an empty string; here the button is enabled by
        // non-blankness alone, without the pattern check that onSerialChange applies.
        CheckSerialNumberFragmentArgs.fromSavedStateHandle(handle).serialNumber.let {
            state = state.copy(
                serial = it ?: "",
                isButtonEnabled = !(it ?: "").isBlank()
            )
        }
    }

    sealed class Action

    class CheckSerialNumberViewModelFactory @Inject constructor(
        private val application: CoreApp,
        @Named("CameraSerialNumberPattern")
        val cameraSerialNumberPattern: Pattern,
        private val deviceRepository: AddDeviceRepository,
        private val resourcesProvider: ResourcesProvider,
        private val smartHomeMetrics: SmartHomeMetrics,
    ) : ViewModelAssistedFactory<CheckSerialNumberViewModel> {

        /**
         * Passes the saved-state handle through so that init can read the fragment arguments.
         */
        override fun create(handle: SavedStateHandle): CheckSerialNumberViewModel = CheckSerialNumberViewModel(
            handle = handle,
            application = application,
            cameraSerialNumberPattern = cameraSerialNumberPattern,
            deviceRepository = deviceRepository,
            resourcesProvider = resourcesProvider,
            smartHomeMetrics = smartHomeMetrics,
        )
    }

    fun checkSerialNumber() {
        state = state.copy(isLoading = true)
        // Captured once, so the request and all metrics events use the serial as it was at the
        // click, even if the field is edited before the response.
        val serial = state.serial
        smartHomeMetrics.event(
            "click",
            SmarthomeMetricsEventBody.cameraConnectionRequestCheckSn(serial)
        )
        // onLoaded receives the repository's Boolean, so a false result is shown as an error
        // rather than arriving through onError.
        doRequest(
            f = {
                deviceRepository.checkAvailabilityMobileConnection(serial)
            },
            onLoaded = { success ->
                smartHomeMetrics.event(
                    "click",
                    SmarthomeMetricsEventBody.cameraConnectionCheckSn(true, serial)
                )
                state = state.copy(isLoading = false)
                if (success) {
                    // The checked serial is handed on to the 4G activation screen.
                    router.navigate(
                        CheckSerialNumberFragmentDirections
                            .actionCheckSerialNumberFragmentToActivation4gFragment(serial)
                    )
                } else {
                    // The message reads state.serial at response time, not the captured serial.
                    state = state.copy(
                        isLoading = false,
                        isError = true,
                        errorText = resourcesProvider.getString(
                            R.string.connect_camera_wired_serial_number_error,
                            state.serial
                        )
                    )
                }
            },
            onError = { exception ->
                val error = exception as? RtApiCoreException
                error?.let {
                    // Only RtApiCoreException failures reach metrics, with their HTTP and API
                    // codes; other exceptions only show the error.
                    smartHomeMetrics.event(
                        "click",
                        SmarthomeMetricsEventBody.cameraConnectionCheckSn(
                            false,
                            serial,
                            error.httpCode,
                            error.code
                        )
                    )
                }
                state = state.copy(
                    isLoading = false,
                    isError = true,
                    errorText = if (error?.httpCode == 409) {
                        // HTTP 409 gets the already-connected message; every other failure,
                        // including non-API exceptions where the code is null, gets the
                        // serial-number message.
                        resourcesProvider.getString(R.string.error_camera_already_connected)
                    } else {
                        resourcesProvider.getString(
                            R.string.connect_camera_wired_serial_number_error,
                            state.serial
                        )
                    }
                )
            }
        )
    }

    fun onSerialChange(value: String) {
        // containsMatchIn accepts a match anywhere in the text, not just a full match, and
        // isNotEmpty keeps empty input disabled even if the pattern matches an empty string; any
        // edit also clears an earlier error.
        state = state.copy(
            serial = value,
            isButtonEnabled = regEx.containsMatchIn(value) && value.isNotEmpty(),
            isError = false,
            errorText = null
        )
    }
}
